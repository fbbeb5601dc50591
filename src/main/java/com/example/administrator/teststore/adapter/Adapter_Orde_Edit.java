/*
 * Adapter_Orde_Edit lists one order's goods, OrdeGoodsLists.DataBean.GoodsListsBean items, in
 * item_orde_edit rows. Each row shows name, unit price, quantity and a picture. The Context passed
 * to the constructor inflates the rows and drives the Glide loads. The list is held by reference
 * and may be null, which shows no rows.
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
import com.example.administrator.teststore.databinding.ItemOrdeEditBinding;
import com.example.administrator.teststore.entity.OrdeGoodsLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 订单明细列表适配器
 */

public class Adapter_Orde_Edit extends RecyclerView.Adapter<BaseHolder> {
    private List<OrdeGoodsLists.DataBean.GoodsListsBean> items;
    private Context context;

    public Adapter_Orde_Edit(Context context, List<OrdeGoodsLists.DataBean.GoodsListsBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemOrdeEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_orde_edit, parent, false);
        return new BaseHolder<ItemOrdeEditBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemOrdeEditBinding binding = (ItemOrdeEditBinding) holder.getBinding();
        binding.textOrdeName.setText(items.get(position).getGoods_name());
        // Price and quantity get prefixes, e.g. goods_price 9.9 and quantity 2 show "￥9.9" and
        // "x2".
        binding.textOrdePice.setText("￥" + items.get(position).getGoods_price());
        binding.textOrdeNum.setText("x" + items.get(position).getQuantity());
        String img = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Each backslash becomes two forward slashes, e.g. "p\1.jpg" becomes "p//1.jpg". A
            // null or empty path shows the placeholder.
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageOrdePictu);
        } else {
            // Loading into a recycled view replaces its old request, so an earlier item's picture
            // does not remain.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageOrdePictu);
        }
        setListener(binding, holder.getAdapterPosition());
        // Applies the binding now rather than at the next frame, so the row is measured with this
        // item's content.
        binding.executePendingBindings();
    }

    /**
     * 商品是否全部选中
     */
    private boolean isAllChecked = false;

    /**
     * Stores the flag and calls notifyDataSetChanged, so every visible row is bound again.
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        notifyDataSetChanged();
    }

    private void setListener(final ItemOrdeEditBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // A null list gives a count of 0, so onBindViewHolder is never reached with it.
        return items == null ? 0 : items.size();
    }
}
