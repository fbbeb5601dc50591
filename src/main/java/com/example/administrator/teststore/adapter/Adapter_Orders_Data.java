/*
 * Lists the goods of one order with name, spec, price, quantity and image. The whole order is
 * passed in with its goods so that each row can read the order's status. For a waiting order the
 * row shows a refund button, which opens the refund screen with the order's full goods list.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Refunding_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdesaListSubBinding;
import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情列表
 *
 */
public class Adapter_Orders_Data extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private OnItemCommClick onItemClick;

    private List<OrderInfo.DataBean.GoodsBean> items;//商品列表
    /**
     * The order that owns these goods. Only its status is read, once per row bind.
     */
    private OrderInfo.DataBean data;

    public Adapter_Orders_Data(Context context, List<OrderInfo.DataBean.GoodsBean> items, OrderInfo.DataBean data) {
        this.context = context;
        this.items = items;
        this.data = data;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ordesa_list_sub, parent, false);
        return new BaseHolder<ItemOrdesaListSubBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemOrdesaListSubBinding binding = (ItemOrdesaListSubBinding) holder.getBinding();
        // Read once and used for the text fields; the image path below is read from the list
        // again.
        OrderInfo.DataBean.GoodsBean bean = items.get(position);
        binding.ordesaGoodsName.setText(bean.getGoods_name());
        binding.ordesaGoodsSpecification.setText(bean.getGoods_spec());//规格
        // Price and quantity go into their templates as they come, unformatted.
        binding.textOrdePice.setText("￥" + bean.getGoods_price());
        binding.textOrdeNum.setText("x" + bean.getQuantity());//数量


        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();

        String img = items.get(position).getGoods_img();
        // A null image path shows the placeholder. Otherwise backslashes become "//" before Glide
        // gets the path.
        if (img != null) {
            String ima = img.replace("\\", "//");
            Glide.with(context)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imageStoreShopPictu);
        } else {
            // Loading null still goes through Glide, so it replaces the earlier request on this
            // recycled view.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageStoreShopPictu);
        }

        // The order's status decides the refund button, not the goods row's, so it is the same for
        // every row of this adapter.
        String status = data.getStatus();
        if ("waiting".equals(status)) {
            binding.ordesaTuikuan.setVisibility(View.VISIBLE);
        }
        binding.ordesaTuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Refunding_Datail.class);
                // Every row's button sends the whole goods list, not just its own item. The cast
                // needs the list's runtime class to be Serializable.
                intent.putExtra("goods", (Serializable) items);
                context.startActivity(intent);
            }
        });

    }


    private void setListener(ItemOrdesaListSubBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
