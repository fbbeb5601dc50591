/*
 * Adapter_Goos_Edit lists GoosGui.DataBean goods in item_orde_list rows with name, release time, a
 * shown or hidden status and a checkbox. The checked state lives in each item's subChecked flag,
 * not in the view. Binding copies the flag into the checkbox and the checkbox listener writes
 * changes back, so selections survive scrolling and view recycling. setAllChecked writes one flag
 * into every item and rebinds, and row clicks go to OnItemCommClick with the bound position.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdeListBinding;
import com.example.administrator.teststore.entity.GoosGui;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 商品编辑列表适配器
 */

public class Adapter_Goos_Edit extends RecyclerView.Adapter<BaseHolder> {
    private List<GoosGui.DataBean> items;
    private Context context;

    public Adapter_Goos_Edit(Context context, List<GoosGui.DataBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrdeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_orde_list, parent, false);
        return new BaseHolder<ItemOrdeListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemOrdeListBinding binding = (ItemOrdeListBinding) holder.getBinding();
        binding.ordeCode.setText("" + items.get(position).getName());
        binding.ordeTime.setText("" + items.get(position).getReleasetime());
        // is_show is turned into text before comparing, so only a value that prints as "1" gives
        // "显示"; any other value, e.g. 0, gives "不显示".
        String sataus = "" + items.get(position).getIs_show();
        if ("1".equals(sataus)) {
            binding.ordeStatus.setText("显示");
        } else {
            binding.ordeStatus.setText("不显示");
        }
        // Every bind shows the item's own checked state.
        binding.commChoose.setOnCheckedChangeListener(null);
        // The listener was cleared just above so this setChecked cannot fire a listener the
        // recycled view kept from its last item, which would write this state into that other
        // item.
        binding.commChoose.setChecked(items.get(position).isSubChecked());
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes to the item, not the view, so the choice stays with the item when its row
                // is recycled.
                items.get(position).setSubChecked(isChecked);
            }
        });
        // The click reports the position parameter of this bind.
        setListener(binding, position);
        binding.executePendingBindings();
    }

    /**
     * 商品是否全部选中
     */
    private boolean isAllChecked = false;

    /**
     * Sets every item to the flag and rebinds every row so all boxes show it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        // Iterates items directly, so the list must be non-null here, though getItemCount accepts
        // null.
        for (GoosGui.DataBean bean : items) {
            bean.setSubChecked(isAllChecked);
        }
        notifyDataSetChanged();
    }

    private void setListener(final ItemOrdeListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    private OnItemCommClick onItemClick;

    /**
     * 设置条目点击事件
     *
     * @param onItemClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
