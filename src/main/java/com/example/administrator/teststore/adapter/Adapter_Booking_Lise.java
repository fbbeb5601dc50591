/*
 * Shows bulk-buy list entries using the same row layout as the booking detail list. Each row shows
 * the title, the prices, the counts and an image. The status label is fixed to "拼团中" and the
 * booking button is always hidden. A tap on a row is passed to an optional listener with the bound
 * position.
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
import com.example.administrator.teststore.databinding.ItemBokingDatailBinding;
import com.example.administrator.teststore.entity.BulkLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Booking_Lise extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<BulkLists.DataBean.ListsBean> items;
    //Item点击事件
    private OnItemCommClick onItemClick;

    /**
     * Keeps the caller's list as given; getItemCount treats a null list as empty.
     */
    public Adapter_Booking_Lise(Context mContext, List<BulkLists.DataBean.ListsBean> datas) {
        this.context = mContext;
        this.items = datas;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获得控件绑定类
        ItemBokingDatailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_boking_datail, parent, false);
        //返回BaseHolder对象
        BaseHolder baseHolder = new BaseHolder<>(binding);
        return baseHolder;
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        //获得该item的控件绑定类
        final ItemBokingDatailBinding binding = (ItemBokingDatailBinding) holder.getBinding();
        //设置视图显示
        binding.textBokoingName.setText(items.get(position).getTitle());
        binding.textBokoingPice.setText("开团价格:" + items.get(position).getPrice() + "元/台");
        binding.textBokoingYuanpice.setText("配件原价:" + items.get(position).getPrice_orig() + "元/台");
        binding.textBokoingNum.setText("开团数量:" + items.get(position).getNum() + "台");
        binding.textBokoingOknum.setText("已拼数量" + items.get(position).getComplete_num() + "台");
        // The adapter position is captured at bind time and used later when the row is tapped.
        setListener(binding, holder.getAdapterPosition());
        //立即更新
        binding.executePendingBindings();
        String s = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(s)) {
            // Each backslash in the path is replaced with two forward slashes before Glide loads
            // it: for example, "a\b.jpg" becomes "a//b.jpg".
            String ima = s.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageBokingData);
        } else {
            // A null load replaces any earlier request on this reused view, so an empty image
            // field leaves no stale picture.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageBokingData);
        }
        // Every row gets the same status, whatever its data, because the label is always shown and
        // the button is always hidden.
        binding.buttonBokingYi.setVisibility(View.VISIBLE);//显示文字
        binding.buttonBokingYi.setText("拼团中");//设置文字
        binding.buttonBoking.setVisibility(View.GONE);//隐藏按钮

    }

    /**
     * Item监听初始化
     *
     * @param binding
     * @param position
     */
    private void setListener(final ItemBokingDatailBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the tap when a listener has been set through setItemClickListener.
                if (onItemClick != null) {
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
        // Returns zero for a null list instead of throwing.
        return items == null ? 0 : items.size();
    }
}
