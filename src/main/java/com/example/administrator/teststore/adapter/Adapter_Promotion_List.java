/*
 * Lists promoted goods with name, promotion price, market price, a countdown to the promotion's
 * end, a discount figure and an image. The countdown and the discount are worked out during each
 * bind from the item's end time and its two price strings. A tap on a row goes to the
 * OnItemCommClick callback, and the buy button goes to OnDeleteClick. Each gets the row position
 * and fires only if it was set.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemPromotionListBinding;
import com.example.administrator.teststore.entity.Promotion;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Promotion商品列表
 *
 */
public class Adapter_Promotion_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private OnItemCommClick onItemClick;
    private OnDeleteClick onDeleteClick;
    /**
     * Kept by reference; each bind reads its item from it.
     */
    private List<Promotion.DataBean> items; //商品列表


    public Adapter_Promotion_List(Context context, List<Promotion.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_promotion_list, parent, false);
        return new BaseHolder<ItemPromotionListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ItemPromotionListBinding binding = (ItemPromotionListBinding) holder.getBinding();
        binding.textPromotionName.setText(items.get(position).getGoods_name());
        binding.textPromotionPice.setText("￥"+items.get(position).getPrice());
        binding.textPromotionYuanpice.setText("￥"+items.get(position).getMarket_price());
        // The current time is formatted and then parsed back in the same pattern as the end time,
        // so both dates have whole-second precision before they are subtracted.
        SimpleDateFormat sDateFormat    = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date    = sDateFormat.format(new java.util.Date());
         // DateUtilsTime.getTimes must return the end time in this same pattern. If it fails to
         // parse, the ParseException is caught and the countdown text is left unset for this bind.
         String edate= DateUtilsTime.getTimes(items.get(position).getEdate());

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = df.parse(date);
            Date d2 = df.parse(edate);

            // diff is end minus now in milliseconds, held at zero once the end time has
            // passed. Example: 90,061,000 ms gives 1 day, 1 hour, 1 minute, and h1 = 90,061 % 60 =
            // 1 second.
            long diff = Math.max(0, d2.getTime() - d1.getTime());
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))/ (1000 * 60);
            long h1 = (diff / 1000 % 60);

            // Prints days, hours and minutes to standard output on every bind.
            System.out.println("" + days + "天" + hours + "小时" + minutes + "分");
            String dataday = "" + days + "天" + hours + "小时" + minutes + "分" + h1+"秒";
            dataday=dataday.replace("-","");
            binding.buttonPromotionTime.setText(dataday);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String price = items.get(position).getPrice();
        String marketPrice = items.get(position).getMarket_price();

        //1，实际价格/原本价格*10 2,format（5.777293748327483）.
        double c = 10.00;
       // Both prices are parsed with no catch. A null price throws NullPointerException and a
       // non-numeric one throws NumberFormatException out of the bind.
       double fast= Double.parseDouble(price);
        double  slow= Double.parseDouble(marketPrice);
        //所在折数
        double a=c*(fast/slow);

        // 保留两位小数
        DecimalFormat dfs = new DecimalFormat("#.00");
        // The discount is in tenths of the market price: price 59 with market price 118 gives 10 ×
        // 0.5 = 5, shown as "5.00折". The "#.00" pattern drops the leading zero, so a value of 0.5
        // shows as ".50折". A market price of 0 divides to infinity or NaN rather than throwing.
        String strs = dfs.format(a);
        binding.buttonPromotionZhe.setText(strs + "折");
        // The root listener gets the holder's adapter position; the buy button below uses the bind
        // parameter instead.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();

        //加载商品图片
        String img = items.get(position).getGoods_img();
        // isEmpty covers both null and "", so both show the placeholder.
        if (!TextUtils.isEmpty(img)) {
            String ima = img.replace("\\", "//");
            Glide.with(context)
                    .load(ima)
                    .placeholder(R.drawable.zhanwei)
                    .into(binding.imagePromotionComm);
        } else {
            Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(binding.imagePromotionComm);
        }




        binding.buttonPromotionOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick!=null){
                    // Passes the row position fixed at bind time.
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });

    }

    private void setListener(ItemPromotionListBinding binding,final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
    public interface OnDeleteClick{
        void setOnItemDeleteLisenter(int position);
    }
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick){
        this.onDeleteClick=onDeleteClick;
    }


}
