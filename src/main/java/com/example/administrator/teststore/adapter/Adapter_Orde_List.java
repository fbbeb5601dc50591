/*
 * Shows a list of orders, one checkbox row each, with the order's trade number, pay time and a
 * status label. The checked state lives on each item as subChecked. A row's box is set from it on
 * bind and writes back to it on change, and setAllChecked overwrites every item and rebinds. Row
 * clicks go by position to the OnItemCommClick given to setItemClickListener, if one was set.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdeListBinding;
import com.example.administrator.teststore.entity.OrdeList;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Orde_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private OnItemCommClick onItemClick;
    /**
     * Kept by reference, not copied, so setAllChecked and the checkbox listeners change the
     * caller's beans.
     */
    private List<OrdeList.DataBean> items;
    public Adapter_Orde_List(Context context, List<OrdeList.DataBean> items) {
        this.context=context;
        this.items=items;
    }

    /**
     * Last value given to setAllChecked. Each row's box shows its own item's subChecked.
     */
    private boolean isAllChecked = false;//控制子项所有单选框是否选中
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_orde_list, parent, false);
        return new BaseHolder<ItemOrdeListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemOrdeListBinding binding = (ItemOrdeListBinding) holder.getBinding();
        // Concatenating with "" turns the value into text; a null object shows as the word null.
        binding.ordeCode.setText(""+items.get(position).getTrade_sn());
        binding.ordeTime.setText(""+items.get(position).getPay_time());
        // Appending "" turns a null status into "null", which matches none of the checks below, so
        // no label is set for it.
        String sataus = items.get(position).getStatus()+"";
        // The listener is detached before setChecked because a recycled holder still carries the
        // listener from its last bind. Without this, that listener would write this row's state
        // into the earlier item's position.
        binding.commChoose.setOnCheckedChangeListener(null);
        binding.commChoose.setChecked(items.get(position).isSubChecked());
        // Only these five status strings set a label; the checks are independent, and at most one
        // can match.
        if ("unpay".equals(sataus)) {
            binding.ordeStatus.setText(R.string.status_unpay);
        }
        if ("success".equals(sataus)) {
            binding.ordeStatus.setText(R.string.status_success);
        }
        if ("waiting".equals(sataus)) {
            binding.ordeStatus.setText(R.string.status_waiting);
        }
        if ("complete".equals(sataus)) {
            binding.ordeStatus.setText(R.string.status_complete);
        }
        if ("evaluate".equals(sataus)) {
            binding.ordeStatus.setText(R.string.status_ok);
        }

        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Records the tick on the item; the box is redrawn from it on the next bind.
                items.get(position).setSubChecked(isChecked);
            }
        });
        // The row click reports the position captured at bind time.
        setListener(binding, position);
        binding.executePendingBindings();
    }

    /**
     * Sets every item to the same state, then rebinds all rows so every box shows it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        for (OrdeList.DataBean bean : items) {
            bean.setSubChecked(isAllChecked);
        }
        notifyDataSetChanged();
    }

    private void setListener(ItemOrdeListBinding binding,final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }




}
