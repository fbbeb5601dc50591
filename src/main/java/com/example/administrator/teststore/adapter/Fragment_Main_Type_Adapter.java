/*
 * Shows the home-page categories, one TypeRec.DataBean per cell, with name and icon. Icons load
 * through Glide scoped to the fragment after backslashes in the path are rewritten, with a
 * placeholder. An empty path loads null so recycled cells are reset. Cell taps report the position
 * to the OnItemCommClick set through setItemClickListener.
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
import com.example.administrator.teststore.databinding.ItemFragmentMainTypeBinding;
import com.example.administrator.teststore.entity.TypeRec;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 首页分类适配器：图标和分类名
 */
public class Fragment_Main_Type_Adapter extends RecyclerView.Adapter<BaseHolder> {
    private List<TypeRec.DataBean> items;
    private Fragment fragment;
    private OnItemCommClick onItemClick;

    public Fragment_Main_Type_Adapter(Fragment fragment, List<TypeRec.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // fragment.getContext() must be non-null here, so cells can only be created while the
        // fragment is attached.
        ItemFragmentMainTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_type, parent, false);
        return new BaseHolder<ItemFragmentMainTypeBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentMainTypeBinding binding = (ItemFragmentMainTypeBinding) holder.getBinding();
        binding.fragmentMainTypeNameTv.setText(items.get(position).getName());
        // Null and empty paths both count as missing, through TextUtils.isEmpty.
        String img = items.get(position).getImg();
        if (!TextUtils.isEmpty(img)) {
            // For example, a\b is loaded as a//b.
            String ima = img.replace("\\", "//");
            // Scoped to the fragment, so the load is paused and cleared with its lifecycle.
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainTypeImgIv);
        } else {
            // Loading null replaces the request a recycled cell still holds, so its old icon is
            // not kept.
            Glide.with(fragment).load((String) null).placeholder(R.drawable.zhanwei).into(binding.fragmentMainTypeImgIv);
        }
        binding.executePendingBindings();
        // The listener captures the bind-time position.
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
    public void setItemClickListener(OnItemCommClick onItemClick) {
        // Replaces any earlier listener; null turns taps off.
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
