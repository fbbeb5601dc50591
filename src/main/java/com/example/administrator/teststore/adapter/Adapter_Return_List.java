/*
 * Shows a list of after-sales returns, each row with its payment number, apply time, a status
 * label and a selection box. onBindViewHolder turns the numeric status into a label and keeps the
 * checkbox in step with the item's subChecked flag. Row taps go to the OnItemCommClick set through
 * setItemClickListener, and setAllChecked writes one flag into every item and rebinds so every box
 * shows it.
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
import com.example.administrator.teststore.entity.Return;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Return_List extends RecyclerView.Adapter<BaseHolder> {
    private List<Return.DataBean> items;
    private Context context;
    private OnItemCommClick onItemClick;
    private boolean isAllChecked = false;

    public Adapter_Return_List(Context context, List<Return.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_orde_list, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemOrdeListBinding binding = (ItemOrdeListBinding) holder.getBinding();
        binding.ordeCode.setText("" + items.get(position).getTrade_sn_pay());
        binding.ordeTime.setText("" + items.get(position).getApply_time());
        // The status is turned into text so it can be compared with the string codes below; e.g. 0
        // becomes "0".
        String sataus = "" + items.get(position).getStatus();
        // Every bind shows the item's own checked state.
        binding.commChoose.setOnCheckedChangeListener(null);
        binding.commChoose.setChecked(items.get(position).isSubChecked());
        //售后状态:  -2：已完成 -1：已拒绝 0：未处理 1：处理中 3：已完成
        if ("-2".equals(sataus)) {
            binding.ordeStatus.setText("已完成");
        }
        if ("-1".equals(sataus)) {
            binding.ordeStatus.setText("已拒绝");
        }
        if ("0".equals(sataus)) {
            binding.ordeStatus.setText("未处理");
        }
        if ("1".equals(sataus)) {
            binding.ordeStatus.setText("处理中");
        }
        if ("3".equals(sataus)) {
            binding.ordeStatus.setText("已完成");
        }
        // Attached only after setChecked, so restoring the saved state does not fire a listener; a
        // tap stores the new state on the item at this position.
        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                items.get(position).setSubChecked(isChecked);
            }
        });
        // Passes the position from getAdapterPosition as taken at bind time, so a tap reports the
        // position the row had when it was last bound.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemOrdeListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }
    /**
     * Sets every item to the flag and rebinds every row so all boxes show it.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        for (Return.DataBean bean : items) {
            bean.setSubChecked(isAllChecked);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
