/*
 * Lists purchase requests, each row showing the title, quantity, category, date range and price
 * range. Each row's contact button opens the phone dialer with that request's mobile number
 * through an ACTION_DIAL intent, so nothing is dialled until the user presses call. There is no
 * callback interface. The context given to the constructor both inflates rows and starts the
 * dialer activity.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemPurchaseListBinding;
import com.example.administrator.teststore.entity.PurchaseList;

import java.util.List;

/**
 * 采购列表：每行一条采购信息，按钮拨打采购人的联系电话
 */
public class Adapter_Purchase_List extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<PurchaseList.DataBean> items;

    public Adapter_Purchase_List(Context mContext, List<PurchaseList.DataBean> datas) {
        this.context = mContext;
        this.items = datas;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获得控件绑定类
        ItemPurchaseListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_purchase_list, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemPurchaseListBinding binding = (ItemPurchaseListBinding) holder.getBinding();
        // Final so the dial listener captures this row's item and its mobile number.
        final PurchaseList.DataBean item = items.get(position);
        binding.textPurchaseName.setText(item.getTitle());
        binding.textPurchaseShu.setText("采购数量:" + item.getQuantity());
        binding.textPurchaseType.setText("采购分类:" + item.getCat_name());
        binding.textPurchaseTime.setText(item.getSdate() + " 至 " + item.getEdate());
        // For example, min_price 5 and max_price 10 give 价格区间:5-10元.
        binding.textPurchaseNum.setText("价格区间:" + item.getMin_price() + "-" + item.getMax_price() + "元");
        //联系采购人
        binding.buttonPurchaseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the number into the dialer and needs no call permission.
                // The mobile value is appended to tel: as is, so a null value becomes the text
                // null.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile()));
                // Started from the stored context, which must be able to start activities; from a
                // non-Activity context, Android requires FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(intent);
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }
}
