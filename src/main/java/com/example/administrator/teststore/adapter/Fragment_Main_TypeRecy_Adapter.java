/*
 * Shows the first-level categories of the category page as a column of names, one Type.DataBean
 * per row. It only displays and forwards taps: the tapped position goes to the OnItemClick set by
 * setItemClickListener. The adapter keeps no selection state of its own.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecyBinding;
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.web.initer.OnItemClick;

import java.util.List;

/**
 * 分类页左侧一级分类适配器
 */
public class Fragment_Main_TypeRecy_Adapter extends RecyclerView.Adapter<BaseHolder> {
    private List<Type.DataBean> items;
    private Fragment fragment;
    private OnItemClick onItemClick;

    /**
     * The fragment is used only for its context when inflating rows.
     */
    public Fragment_Main_TypeRecy_Adapter(Fragment fragment, List<Type.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // fragment.getContext() must be non-null here, so rows can only be created while the
        // fragment is attached.
        ItemFragmentMainTyptrecyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_typtrecy, parent, false);
        return new BaseHolder<ItemFragmentMainTyptrecyBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemFragmentMainTyptrecyBinding binding = (ItemFragmentMainTyptrecyBinding) holder.getBinding();
        // Only the name is bound; the row has no image.
        binding.textTypeName.setText(items.get(position).getName());
        binding.executePendingBindings();
        // A new listener per bind captures this row's current position.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still works and
                // taps before it are ignored.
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
        // Uses OnItemClick, not the OnItemCommClick used by several other adapters.
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
