/*
 * Shows the ladder prices of a commodity, one LadderListsBean per cell, each with its price and
 * minimum batch count. Cells are display only, with no click handling and no images, and the
 * constructor's list is read directly at bind time.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemSpecificationBinding;
import com.example.administrator.teststore.entity.CommodityData;

import java.util.List;

/**
 * 阶梯价格适配器：每一格显示价格和起批数量
 */
public class Adapter_Specification extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<CommodityData.DataBean.PriceListBean.LadderListsBean> items;

    public Adapter_Specification(Context context, List<CommodityData.DataBean.PriceListBean.LadderListsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSpecificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_specification, parent, false);
        return new BaseHolder<ItemSpecificationBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemSpecificationBinding binding = (ItemSpecificationBinding) holder.getBinding();
        // For example, price 9.9 and num 10 show as ￥9.9 and 10件起批.
        binding.textSpecificationPice.setText("￥" + items.get(position).getPrice());
        binding.textSpecificationNum.setText(items.get(position).getNum() + "件起批");
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
