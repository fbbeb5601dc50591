/*
 * Shows the purchase requests of one status in a RecyclerView, one row per PurchaseList.DataBean.
 * Every row gets the same status text from the constructor, and the edit flag decides for all rows
 * at once whether the modify and cancel buttons appear. Tapping either button hands the row's id,
 * not its position, to the OnPurchaseClick set through setOnPurchaseClick. Until a listener is
 * set, taps do nothing.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemPurchaseDatailBinding;
import com.example.administrator.teststore.entity.PurchaseList;

import java.util.List;

/**
 * 我的采购：一种状态的采购列表。可修改的状态显示修改和取消按钮
 */
public class Adapter_Purchase_Datail extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * The wildcard lets callers pass a list of any DataBean subtype. The adapter only reads from
     * it and keeps the caller's reference, so the caller changes the list and then notifies the
     * adapter.
     */
    private List<? extends PurchaseList.DataBean> items;
    //状态文字
    private String status;
    //是否可修改、取消
    private boolean edit;
    private OnPurchaseClick onPurchaseClick;

    /**
     * status and edit have no setters, so they are fixed for the adapter's lifetime; showing
     * another status needs a new adapter.
     */
    public Adapter_Purchase_Datail(Context mContext, List<? extends PurchaseList.DataBean> datas, String status, boolean edit) {
        this.context = mContext;
        this.items = datas;
        this.status = status;
        this.edit = edit;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPurchaseDatailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_purchase_datail, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemPurchaseDatailBinding binding = (ItemPurchaseDatailBinding) holder.getBinding();
        // item is final so the two click listeners below capture this row's item. Each bind
        // creates new listeners, which replace those of the item the recycled row showed before.
        final PurchaseList.DataBean item = items.get(position);
        binding.textPurchaseName.setText(item.getTitle());
        binding.textPurchaseSataus.setText(status);
        binding.textPurchaseNum.setText("采购数量:" + item.getQuantity());
        binding.textPurchaseType.setText("采购分类:" + item.getCat_name());
        binding.textPurchaseTime.setText(item.getSdate() + " 至 " + item.getEdate());
        // For example, min_price 5 and max_price 10 show as 价格区间:5-10元.
        binding.textPurchaseShop.setText("价格区间:" + item.getMin_price() + "-" + item.getMax_price() + "元");
        // Visibility follows edit only. With edit false, the buttons are GONE and take no space,
        // even though listeners are still attached below.
        binding.buttonPurchaseOk.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.buttonPurchaseOn.setVisibility(edit ? View.VISIBLE : View.GONE);
        //修改
        binding.buttonPurchaseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still receives
                // taps from rows already on screen.
                if (onPurchaseClick != null) {
                    onPurchaseClick.onQuery(item.getId());
                }
            }
        });
        //取消采购
        binding.buttonPurchaseOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPurchaseClick != null) {
                    onPurchaseClick.onCancel(item.getId());
                }
            }
        });
        // Applies the bound values to the views now rather than on the next frame, so the row is
        // measured with its real content.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Both callbacks receive the id string of the tapped row's DataBean.
     */
    public interface OnPurchaseClick {
        void onQuery(String id);

        void onCancel(String id);
    }

    public void setOnPurchaseClick(OnPurchaseClick onPurchaseClick) {
        this.onPurchaseClick = onPurchaseClick;
    }
}
