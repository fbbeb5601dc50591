/*
 * Shows recommended products in a RecyclerView, with a name, a price and an image for each row.
 * Row taps are passed to an optional listener together with the position captured at bind time.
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
import com.example.administrator.teststore.databinding.ItemCommunityBoutiqueBinding;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Commodity_Boutique extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<CommodityData.DataBean.RecBean> items;
    //Item点击事件
    private OnItemCommClick onItemClick;

    /**
     * Keeps the caller's list as given; a null list shows no rows.
     */
    public Adapter_Commodity_Boutique(Context mContext, List<CommodityData.DataBean.RecBean> datas) {
        this.context = mContext;
        this.items = datas;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获得控件绑定类
        ItemCommunityBoutiqueBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_community_boutique, parent, false);
        //返回BaseHolder对象
        BaseHolder baseHolder = new BaseHolder<>(binding);
        return baseHolder;
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        //获得该item的控件绑定类
        final ItemCommunityBoutiqueBinding binding = (ItemCommunityBoutiqueBinding) holder.getBinding();
        //设置视图显示
        binding.fragmentMainProStockTv.setText(items.get(position).getGoods_name());
        // The fullwidth currency sign is put in front of the price: for example, price 99 shows as
        // "￥99".
        binding.fragmentMainProPriceTv.setText("\uffe5"+items.get(position).getPrice());


        // The position is read when the row is bound and is used for later taps on it.
        setListener(binding, holder.getAdapterPosition());
        //立即更新
        binding.executePendingBindings();
        String image = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(image)) {
            // Backslashes in the image path become "//" before loading: for example, "a\b.jpg"
            // becomes "a//b.jpg".
            String ima = image.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        } else {
            // An empty path starts a null load, which replaces any earlier request on this reused
            // view.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        }
    }

    /**
     * Item监听初始化
     *
     * @param binding
     * @param position
     */
    private void setListener(final ItemCommunityBoutiqueBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // Taps do nothing until a listener is set.
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * Item点击事件
     *
     * @param listener
     */
    public void setItemClickListener(OnItemCommClick listener) {
        this.onItemClick = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }
}
