/*
 * Lists recommended goods, each row showing name, price and an image loaded with Glide from the
 * item's image path. Tapping a row's relatiCkieData view opens Activity_Commodity_Datail for that
 * goods id. A separate OnItemCommClick callback can be stored, and setListener would call it with
 * the row position on a tap of the whole row.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentShopPrcommBinding;
import com.example.administrator.teststore.entity.Around;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Fragment_Shop_Recomm_Adapter extends  RecyclerView.Adapter<BaseHolder> {
    private List<Around.DataBean.ListBean> items;
    private Fragment fragment;
    private Context context;
    private OnItemCommClick onItemClick;

    public Fragment_Shop_Recomm_Adapter(Fragment fragment, List<Around.DataBean.ListBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext())
                , R.layout.item_fragment_shop_prcomm,parent ,false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder,final int position) {
        ItemFragmentShopPrcommBinding binding = (ItemFragmentShopPrcommBinding) holder.getBinding();
        binding.testRecommName.setText(items.get(position).getGoods_name()+"");
        // Price is shown after a yuan sign with no further formatting.
        binding.testRecommPice.setText("￥"+items.get(position).getPrice());
        String img = items.get(position).getGoods_img() + "";
        if (!TextUtils.isEmpty(img))
        {
            // Every backslash in the stored path is replaced by two forward slashes before Glide
            // loads it, with a placeholder drawable shown until the image arrives.
            String ima = img.replace("\\", "//");
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei)
                    .into(binding.imageRecommPictu);

        }
        binding.executePendingBindings();

        // The goods id goes into the "goodsid" extra as a String, so the detail screen must read
        // it as a String and not as an int.
        binding.relatiCkieData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fragment.getContext(), Activity_Commodity_Datail.class);
                int goodsid = items.get(position).getId();
                intent.putExtra("goodsid",""+goodsid);
                fragment.getActivity().startActivity(intent);
            }
        });

    }

    private void setListener(ItemFragmentShopPrcommBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }
    /**
     * Stored callback is only used by the click listener that setListener attaches.
     */
    public void  setItemClickListener(OnItemCommClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
