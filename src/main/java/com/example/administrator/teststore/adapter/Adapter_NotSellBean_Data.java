/*
 * Adapter_NotSellBean_Data shows cart entries that can no longer be sold, reusing the
 * item_shop_cart row. Each row shows name, price, spec, quantity and an image. It then hides the
 * choose checkbox and shows the expired button, so these entries cannot be selected. No click
 * listeners are set, and the fragment supplies the Context for inflating and for image loading.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemShopCartBinding;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.fragment.Fragment_Shop;

import java.util.List;

/**
 * 过期商品适配器
 */

public class Adapter_NotSellBean_Data extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Typed as Fragment_Shop, so the adapter can only be built with that fragment.
     */
    private Fragment_Shop fragment;
    private List<CartIndex.DataBean.NotSellBean> items;

    public Adapter_NotSellBean_Data(Fragment_Shop fragment, List<CartIndex.DataBean.NotSellBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_shop_cart, parent, false);
        return new BaseHolder<ItemShopCartBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemShopCartBinding binding = (ItemShopCartBinding) holder.getBinding();
        binding.fragmentShopcommName.setText("" + items.get(position).getGoods_name());
        binding.fragmentTextCommPice.setText("￥" + items.get(position).getPrice());
        binding.fragmentTextCommGuige.setText("" + items.get(position).getSpec_name());
        // Quantity is shown as a bare number, e.g. 3 shows "3".
        binding.fragmentTextCommNum.setText("" + items.get(position).getQuantity());
        String img = "" + items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Each backslash becomes "//", e.g. "g\1.jpg" becomes "g//1.jpg".
            String ima = img.replace("\\", "//");
            // Glide is given the fragment's Context rather than the fragment itself.
            Glide.with(fragment.getContext()).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentShopcommImgage);
        } else {
            Glide.with(fragment.getContext()).load((String) null).placeholder(R.drawable.zhanwei).into(binding.fragmentShopcommImgage);
        }
        // Both visibilities are set on every bind, so each row shows the expired state whatever
        // its view showed before.
        binding.commChoose.setVisibility(View.GONE);
        binding.buttonGuoqi.setVisibility(View.VISIBLE);

        binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
