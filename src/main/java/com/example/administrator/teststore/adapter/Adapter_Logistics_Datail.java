/*
 * Lists tracking steps in the order given, one row per step, showing its description and time as
 * received. It has no click handling.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemLogisticsDataBinding;
import com.example.administrator.teststore.entity.Logistice;

import java.util.List;

/**
 * 物流跟踪列表适配器
 */
public class Adapter_Logistics_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * Shown as is; a null list gives no rows.
     */
    private List<Logistice.DataBeanX.KuaidiBean.DataBean> items;

    public Adapter_Logistics_Datail(Context context, List<Logistice.DataBeanX.KuaidiBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same item layout is used for every step; there is only one view type.
        ItemLogisticsDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_logistics_data, parent, false);
        return new BaseHolder<ItemLogisticsDataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemLogisticsDataBinding binding = (ItemLogisticsDataBinding) holder.getBinding();
        // getContext here is the step's text field on the data bean, not an Android Context.
        binding.textLogisticsData.setText(items.get(position).getContext());
        binding.textLogisticsTime.setText(items.get(position).getTime());
        // Applies the two texts immediately, so a recycled row never shows the previous step's
        // values for a frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
