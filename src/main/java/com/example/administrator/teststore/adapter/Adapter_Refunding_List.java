/*
 * Shows the goods of a refund list, one History.DataBean per row, with name, price and picture.
 * Pictures load through Glide with R.drawable.zhanwei as placeholder. A missing image path still
 * triggers a Glide load of null, so the row's image view is reset rather than left as the recycled
 * row had it.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemRefundingListBinding;
import com.example.administrator.teststore.entity.History;

import java.util.List;

/**
 * 退款列表：每行一个商品（退款列表界面持有的商品列表）
 */
public class Adapter_Refunding_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<History.DataBean> items;

    public Adapter_Refunding_List(Context context, List<History.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRefundingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_refunding_list, parent, false);
        return new BaseHolder<ItemRefundingListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemRefundingListBinding binding = (ItemRefundingListBinding) holder.getBinding();
        binding.ordesaGoodsName.setText(items.get(position).getGoods_name());
        // The price is shown after ￥ exactly as the string arrives, so 12.5 shows as ￥12.5.
        binding.textOrdePice.setText("￥" + items.get(position).getPrice());
        binding.executePendingBindings();

        String img = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(img)) {
            // Each backslash becomes two forward slashes before loading; for example a\b becomes
            // a//b.
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageStoreShopPictu);
        } else {
            // Loading null into the view replaces any request still attached to it from a recycled
            // row, so the previous item's picture is not left showing. The cast selects the String
            // overload of load.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageStoreShopPictu);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
