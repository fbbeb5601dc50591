/*
 * Shows the goods inside one order. Each row gives a GoodslistsBean's image, name, spec, ￥price
 * and xquantity, and a tap on the row reports its index to the optional OnItemCommClick.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdesaListSubBinding;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 订单列表中一个订单的商品列表
 */
public class Adapter_Orders_Subclass extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private OnItemCommClick onItemClick;
    /**
     * A null list gives an empty list.
     */
    private List<Ordes_Bean.DataBean.GoodslistsBean> items;//商品列表

    public Adapter_Orders_Subclass(Context context, List<Ordes_Bean.DataBean.GoodslistsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ordesa_list_sub, parent, false);
        return new BaseHolder<ItemOrdesaListSubBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemOrdesaListSubBinding binding = (ItemOrdesaListSubBinding) holder.getBinding();
        Ordes_Bean.DataBean.GoodslistsBean bean = items.get(position);
        binding.ordesaGoodsName.setText(bean.getGoods_name());
        binding.ordesaGoodsSpecification.setText(bean.getGoods_spec());//规格
        binding.textOrdePice.setText("￥" + bean.getGoods_price());
        // For example, quantity 3 and goods_price 19.00 show "x3" and "￥19.00".
        binding.textOrdeNum.setText("x" + bean.getQuantity());//数量
        // Attaches a fresh click listener on every bind, so it reports this bind's position.
        setListener(binding, position);
        binding.executePendingBindings();

        String img = bean.getGoods_img();
        // A null path skips the replace and loads null, which shows the placeholder and clears any
        // image from the row's earlier binding. Any other path has each backslash doubled into
        // "//".
        if (img != null) {
            String ima = img.replace("\\", "//");
            Glide.with(context)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imageStoreShopPictu);
        } else {
            Glide.with(context)
                    .load((String) null)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imageStoreShopPictu);
        }
    }

    private void setListener(ItemOrdesaListSubBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClick is read when the row is tapped, so a listener set after the rows
                // were bound still receives clicks.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * Pass null to stop click reporting; rows keep their own listener, but it then does nothing.
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
