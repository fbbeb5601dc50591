/*
 * Shows group-buy booking entries in a RecyclerView. Each row shows the title, the group price,
 * the original price, the target count and the completed count, followed by a product image. The
 * is_collage flag chooses whether the row shows a label or a booking button. The booking button
 * opens the edit screen for that entry, and a tap on the row is passed to an optional listener.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Booking_Edit;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemBokingDatailBinding;
import com.example.administrator.teststore.entity.Booking;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Adapter_Booking_Datail extends RecyclerView.Adapter<BaseHolder> {
    //上下文
    private Context context;
    //数据集合
    private List<Booking.DataBean> items;
    //Item点击事件
    private OnItemCommClick onItemClick;

    /**
     * Keeps the caller's list as given, so any later changes to that list show after a notify
     * call; a null list counts as zero items.
     */
    public Adapter_Booking_Datail(Context mContext,List<Booking.DataBean> datas) {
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
        binding.textBokoingPice.setText("开团价格:"+items.get(position).getPrice()+"元/台");
        binding.textBokoingYuanpice.setText("配件原价:"+items.get(position).getPrice_orig()+"元/台");
        binding.textBokoingNum.setText("开团数量:"+items.get(position).getNum()+"台");
        binding.textBokoingOknum.setText("已拼数量"+items.get(position).getComplete_num()+"台");
        // The adapter position is captured when the row is bound and given to the row click
        // listener.
        setListener(binding, holder.getAdapterPosition());
        //立即更新
        binding.executePendingBindings();
        String s = items.get(position).getGoods_img();
        if (!TextUtils.isEmpty(s)) {
            // Each backslash in the image path is replaced with two forward slashes: for example,
            // "a\b.jpg" becomes "a//b.jpg".
            String ima = s.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageBokingData);
        } else {
            // Loading a null model replaces any earlier load on this reused view, so the previous
            // row's picture is not left behind.
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imageBokingData);
        }
        boolean isConter = items.get(position).isIs_collage();

        // Both branches set both views, so a reused row never keeps the visibility from its
        // earlier item.
        if (isConter) {
            binding.buttonBokingYi.setVisibility(View.VISIBLE);//显示文字
            binding.buttonBoking.setVisibility(View.GONE);//隐藏按钮
        } else {
            binding.buttonBokingYi.setVisibility(View.GONE);//隐藏文字
            binding.buttonBoking.setVisibility(View.VISIBLE);//显示按钮

        }
        binding.buttonBoking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,Activity_Booking_Edit.class);
                // The id is sent as a string: for example, id 12 becomes the extra "12".
                intent.putExtra("act_id",""+items.get(position).getId());
                context.startActivity(intent);
            }
        });
    }
    /**
     * Item监听初始化
     *
     * @param binding
     * @param position
     */
    private void setListener(final ItemBokingDatailBinding binding, final int position) {
        // A tap on the row is ignored while no listener is set; otherwise the bound position is
        // passed to it.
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
     * Item点击事件
     *
     * @param listener
     */
    public void setItemClickListener(OnItemCommClick listener) {
        this.onItemClick = listener;
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so the adapter is safe to attach before data arrives.
        return items == null ? 0 : items.size();
    }
}
