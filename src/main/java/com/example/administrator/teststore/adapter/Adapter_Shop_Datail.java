/*
 * Shows a shop's goods as rows of picture, name and ￥ price from ShopsGoods.DataBean. Tapping
 * anywhere on a row passes its adapter position to the OnItemCommClick set through
 * setItemClickListener, so the receiver looks the item up by index in the list it passed in. Image
 * paths have backslashes rewritten before Glide loads them with a placeholder. An empty path loads
 * null instead.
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
import com.example.administrator.teststore.databinding.ItemShopCommListBinding;
import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 店铺商品适配器：图片、名称、价格
 */
public class Adapter_Shop_Datail extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<ShopsGoods.DataBean> items;
    //Item点击事件
    private OnItemCommClick onItemClick;

    public Adapter_Shop_Datail(Context context, List<ShopsGoods.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopCommListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_comm_list, parent, false);
        return new BaseHolder<ItemShopCommListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemShopCommListBinding binding = (ItemShopCommListBinding) holder.getBinding();
        binding.textShopcommName.setText(items.get(position).getGoods_name());
        binding.textShopcommPice.setText("￥" + items.get(position).getPrice());
        // A fresh listener is set on each bind, so the captured position matches the item the
        // recycled row now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is checked at tap time, so taps before setItemClickListener are
                // ignored and a later listener still applies to bound rows.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
        binding.executePendingBindings();
        String img = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // For example, a path a\b is loaded as a//b.
            Glide.with(context).load(img.replace("\\", "//")).placeholder(R.drawable.zhanwei).into(binding.imageShopcommPictu);
        } else {
            // Loading null replaces any request left on the recycled view, so a row without a
            // picture does not keep the previous item's image.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageShopcommPictu);
        }
    }

    /**
     * 设置条目点击事件
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        // Replaces any earlier listener; passing null turns row taps off.
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
