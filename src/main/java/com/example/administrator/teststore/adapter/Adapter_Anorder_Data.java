/*
 * Builds the confirm-order list. Each outer row is one ShopinfoBean, showing its name, its logo, a
 * nested vertical list of its goods and an editable buyer note. The note text flows back into the
 * same ShopinfoBean through a watcher attached once per holder, so items is both what is displayed
 * and where the notes are collected. The inner GoodsAdapter uses the outer context and shows the
 * image, name, ￥price, spec and xquantity of each goods entry.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemAnorderDataBinding;
import com.example.administrator.teststore.databinding.ItemAnorderDataTweBinding;
import com.example.administrator.teststore.entity.Anorder;

import java.util.List;

/**
 * 确认订单：每个店铺一行，行内列出该店的商品和买家留言
 */
public class Adapter_Anorder_Data extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * Shared with the caller and written to by the note watcher; a null list gives zero rows.
     */
    private List<Anorder.DataBean.ShopinfoBean> items;

    public Adapter_Anorder_Data(Context context, List<Anorder.DataBean.ShopinfoBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_anorder_data, parent, false);
        final BaseHolder<ItemAnorderDataBinding> holder = new BaseHolder<ItemAnorderDataBinding>(binding);
        // 每行只挂一个监听，留言写回这一行当前所属店铺的数据，确认订单时按店铺顺序读取
        ((ItemAnorderDataBinding) binding).edittextCommName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looked up on each change because a recycled holder moves between shops.
                // NO_POSITION (row removed or layout pending) drops the change instead of indexing
                // with -1.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    items.get(position).setRemarks(s.toString());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemAnorderDataBinding binding = (ItemAnorderDataBinding) holder.getBinding();
        Anorder.DataBean.ShopinfoBean shop = items.get(position);
        binding.textShopName.setText(shop.getShop_name());
        Glide.with(context).load(shop.getLogo()).placeholder(R.drawable.zhanwei).into(binding.imageStorePictu);
        // A new layout manager and goods adapter are built on every bind, so the inner list always
        // matches this shop's goods, even when the holder last showed another shop.
        binding.itemOrdesaListRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.itemOrdesaListRecycler.setAdapter(new GoodsAdapter(shop.getGoods()));
        // Set after the other views. This setText also fires the watcher, which writes the shown
        // text back into the shop at the holder's adapter position.
        binding.edittextCommName.setText(shop.getRemarks());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** 店铺内的商品 */
    private class GoodsAdapter extends RecyclerView.Adapter<BaseHolder> {
        private List<Anorder.DataBean.ShopinfoBean.GoodsBean> goods;

        /**
         * goods may be null; the inner list then has no rows.
         */
        GoodsAdapter(List<Anorder.DataBean.ShopinfoBean.GoodsBean> goods) {
            this.goods = goods;
        }

        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_anorder_data_twe, parent, false);
            return new BaseHolder<ItemAnorderDataTweBinding>(binding);
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, int position) {
            ItemAnorderDataTweBinding binding = (ItemAnorderDataTweBinding) holder.getBinding();
            Anorder.DataBean.ShopinfoBean.GoodsBean item = goods.get(position);
            Glide.with(context).load(item.getGoods_img()).placeholder(R.drawable.zhanwei).into(binding.imageStoreShopPictu);
            binding.ordesaGoodsName.setText(item.getGoods_name());
            // For example, goods_price 9.9 and quantity 2 read as "￥9.9" and "x2".
            binding.ordesaGoodsPice.setText("￥" + item.getGoods_price());
            binding.ordesaGoodsSpecification.setText(item.getGoods_spec());
            binding.textAnordeNum.setText("x" + item.getQuantity());
        }

        @Override
        public int getItemCount() {
            return goods == null ? 0 : goods.size();
        }
    }
}
