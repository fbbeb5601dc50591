/*
 * Lists shops, one Store.DataBean per row, with logo, name, follower count, a follow icon and a
 * strip of the shop's goods. The goods strip is rebuilt on every bind by inflating one
 * item_store_dateile_twe view per GoodsBean straight into the row's linear layout. Two callbacks
 * report the row position: OnItemCommClick for a tap on the row and OnDeleteClick for a tap on the
 * follow icon. The adapter never changes follow or follownum itself, so the icon and count change
 * only after the item is updated and the row is bound again.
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
import com.example.administrator.teststore.databinding.ItemStoreDateileBinding;
import com.example.administrator.teststore.databinding.ItemStoreDateileTweBinding;
import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/**
 * 店铺列表适配器：店铺图标、名称、关注人数、关注按钮和店内商品图片
 */
public class Adapter_Store_Dateile extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<Store.DataBean> items;
    //Item点击事件
    private OnItemCommClick onItemClick;
    //关注按钮点击事件
    private OnDeleteClick onDeleteClick;

    public Adapter_Store_Dateile(Context context, List<Store.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreDateileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_dateile, parent, false);
        return new BaseHolder<ItemStoreDateileBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemStoreDateileBinding binding = (ItemStoreDateileBinding) holder.getBinding();
        Store.DataBean shop = items.get(position);
        binding.textShopName.setText(shop.getShop_name());
        // For example, follownum 25 shows as 已有25关注.
        binding.textShopNum.setText("已有" + shop.getFollownum() + "关注");
        // Only follow equal to 1 shows yiguanzhu; any other value shows guanzhu.
        binding.imageShopGuanzhu.setImageResource(shop.getFollow() == 1 ? R.drawable.yiguanzhu : R.drawable.guanzhu);
        if (!TextUtils.isEmpty(shop.getLogo())) {
            Glide.with(context).load(shop.getLogo().replace("\\", "//")).placeholder(R.drawable.zhanwei).into(binding.imageStorePictu);
        } else {
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageStorePictu);
        }
        // 店内商品：每件一张图片和价格
        binding.linearStoreGoods.removeAllViews();
        // The removeAllViews call above keeps a recycled row from showing the previous shop's
        // goods. A null goods list leaves the strip empty.
        if (shop.getGoods() != null) {
            for (Store.DataBean.GoodsBean goods : shop.getGoods()) {
                // With attachToParent true, each view is added to linearStoreGoods at once, so the
                // strip follows the order of the goods list. New views are inflated on every bind
                // rather than reused.
                ItemStoreDateileTweBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_dateile_twe, binding.linearStoreGoods, true);
                goodsBinding.textStoreGoodsPice.setText("￥" + goods.getPrice());
                // An empty image path skips the load, leaving the freshly inflated image view as
                // its layout defines it.
                if (!TextUtils.isEmpty(goods.getGoods_img())) {
                    Glide.with(context).load(goods.getGoods_img().replace("\\", "//")).placeholder(R.drawable.zhanwei).into(goodsBinding.imageStoreGoods);
                }
            }
        }
        // A tap on the follow icon goes to OnDeleteClick with the position captured at bind time.
        binding.imageShopGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time; with no listener set, the tap does nothing.
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The row tap reports the same captured position through the other callback.
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
        // Applies the bound values now so the row is measured with its real content.
        binding.executePendingBindings();
    }

    /**
     * 设置条目点击事件
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * 设置关注按钮点击事件
     */
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick) {
        // Sets the callback for follow-icon taps; null stops them.
        this.onDeleteClick = onDeleteClick;
    }

    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
