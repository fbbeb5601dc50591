/*
 * Shows the second-level categories of the category page, one TypeTwo.DataBean per cell with its
 * name and icon. Icons load through Glide scoped to the fragment, after backslashes in the path
 * are rewritten, with a placeholder. An empty path loads null so recycled cells are reset. Taps
 * report the cell position to the OnItemClick set by setItemClickListener.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecytweBinding;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.web.initer.OnItemClick;

import java.util.List;

/**
 * 分类页右侧二级分类适配器：图标和分类名
 */
public class Fragment_Main_TypeRecy_AdapterTwe extends RecyclerView.Adapter<BaseHolder> {
    private List<TypeTwo.DataBean> items;
    private Fragment fragment;
    private OnItemClick onItemClick;

    public Fragment_Main_TypeRecy_AdapterTwe(Fragment fragment, List<TypeTwo.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // fragment.getContext() must be non-null here, so cells can only be created while the
        // fragment is attached.
        ItemFragmentMainTyptrecytweBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_typtrecytwe, parent, false);
        return new BaseHolder<ItemFragmentMainTyptrecytweBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentMainTyptrecytweBinding binding = (ItemFragmentMainTyptrecytweBinding) holder.getBinding();
        binding.textTypeName.setText(items.get(position).getName());
        // The icon path may be null or empty; both cases take the else branch below.
        String img = items.get(position).getImg();
        if (!TextUtils.isEmpty(img)) {
            // For example, a\b becomes a//b.
            String ima = img.replace("\\", "//");
            // Scoped to the fragment, so the load is paused and cleared along with it.
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageTypePictu);
        } else {
            // Loading null replaces the request a recycled cell still holds, so its old icon is
            // not kept.
            Glide.with(fragment).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageTypePictu);
        }
        binding.executePendingBindings();
        // The listener captures the bind-time position; the receiver maps it back to the list it
        // supplied.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time; with no listener, taps do nothing.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 设置条目点击事件
     */
    public void setItemClickListener(OnItemClick onItemClick) {
        // Replaces any earlier listener; null turns taps off.
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
