/*
 * Shows each HotBean of the given list as one row built from item_comm_recdata: its name, its
 * price prefixed with ￥, and its goods image, which Glide loads against the fragment. A tap on a
 * row passes that row's index to the OnItemCommClick set through setItemClickListener, if one is
 * set.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCommRecdataBinding;
import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 首页热卖商品适配器：图片、名称和价格
 */
public class AdaoterGoodsHotBeanLists extends RecyclerView.Adapter<BaseHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<Adlists.DataBean.HotBean> items;
    private Fragment fragment;
    private OnItemCommClick onItemClick;

    /**
     * The fragment supplies the inflater's context, and Glide loads are tied to its lifecycle.
     */
    public AdaoterGoodsHotBeanLists(Fragment fragment, List<Adlists.DataBean.HotBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommRecdataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_comm_recdata, parent, false);
        return new BaseHolder<ItemCommRecdataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemCommRecdataBinding binding = (ItemCommRecdataBinding) holder.getBinding();
        binding.fragmentMainProNameTv.setText(items.get(position).getGoods_name());
        binding.fragmentMainProPriceTv.setText("￥" + items.get(position).getPrice());
        String img = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Each backslash becomes two forward slashes, so "img\a.jpg" loads as "img//a.jpg".
            String ima = img.replace("\\", "//");
            Glide.with(fragment).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        } else {
            // A null or empty path loads null, so the placeholder shows instead of an image left
            // over from the recycled row.
            Glide.with(fragment).load((String) null).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        }
        binding.executePendingBindings();
        // The listener is replaced on every bind and reports the position captured at that bind.
        // onItemClick is read at tap time, so a listener set after binding still takes effect.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 设置条目点击事件
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
