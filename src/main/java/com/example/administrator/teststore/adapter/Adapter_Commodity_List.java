/*
 * Adapter_Commodity_List shows Commodity.DataBean.ListBean goods in a RecyclerView, one
 * item_commodity_list row each. onCreateViewHolder inflates a data-binding row and wraps it in a
 * BaseHolder. onBindViewHolder fills the text, attaches the row click and starts a Glide image
 * load. Row clicks reach an OnItemCommClick as the row's adapter position.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCommodityListBinding;
import com.example.administrator.teststore.entity.Commodity;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 商品列表适配器
 */

public class Adapter_Commodity_List extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Held by reference and may be null; getItemCount then reports 0, so no row is bound.
     */
    private List<Commodity.DataBean.ListBean> items;
    private Context context;

    public Adapter_Commodity_List(Context context, List<Commodity.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Swaps the Context and list without notifying the adapter, so the caller must call a notify
     * method afterwards for the rows to refresh.
     */
    public void setData(Context context, List<Commodity.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself.
        ItemCommodityListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_commodity_list, parent, false);
        return new BaseHolder<ItemCommodityListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCommodityListBinding binding = (ItemCommodityListBinding) holder.getBinding();
        binding.fragmentMainName.setText(items.get(position).getGoods_name());
        // Text is built by concatenation, e.g. price 12.5 gives "￥12.5" and sales_sum 30 gives
        // "销量:30件".
        binding.fragmentMainProPriceTv.setText("￥" + items.get(position).getPrice());
        binding.fragmentMainProStockTv.setText("销量:" + items.get(position).getSales_sum() + "件");
        binding.fragmentMainProOutTv.setText(" 库存:" + items.get(position).getStock() + "件");
        // The listener keeps the adapter position read at this bind and reports it on click.
        setListener(binding, holder.getAdapterPosition());
        // Applies pending binding changes now instead of at the next frame, so the row is measured
        // with this item's content.
        binding.executePendingBindings();
        String img = items.get(position).getGoods_img();
        // A null or empty image path shows the placeholder instead.
        if (!TextUtils.isEmpty(img)) {
            // Each backslash becomes two forward slashes, e.g. "img\a.jpg" becomes "img//a.jpg".
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        } else {
            // Loading into the view replaces the request a recycled row still held, so an earlier
            // item's image does not stay.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        }
    }

    private void setListener(final ItemCommodityListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped until setItemClickListener has been called.
                if (onItemClick!=null){
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    private OnItemCommClick onItemClick;
    /**
     * 设置条目点击事件
     * @param onItemClick
     */
    public void setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
