/*
 * Lists orders one per row, showing the shop, totals and status, with a nested list of the order's
 * goods. Each row also has a set of action buttons whose visibility follows the order's status
 * string and its close flag. Each button does one of three things. It opens another screen with
 * the order id, goods list or trade number in the intent, sends a deliver request through the
 * single Web_OnPoastOrderdeliver made in the constructor, or calls one of three callback
 * interfaces with the row position. A tap on a goods row opens the order detail screen, and a tap
 * on the row itself goes to the OnItemCommClick set through setItemClickListener.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Harvest_Data;
import com.example.administrator.teststore.Activity_Harvest_Datail;
import com.example.administrator.teststore.Activity_Logistics_Datail;
import com.example.administrator.teststore.Activity_Order_Datail;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemOrdesaListBinding;
import com.example.administrator.teststore.web.Web_OnPoastOrderdeliver;
import com.example.administrator.teststore.web.initer.OnItemCommClick;
import com.example.administrator.teststore.wxapi.Activity_Payment_Datatil;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表
 *
 */
public class Adapter_Orders extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private OnItemCommClick onItemClick;
    /**
     * Callbacks for the cancel, closed-order and receipt buttons. Each stays null until its setter
     * is called, and a click while it is unset does nothing.
     */
    private OnDeleteClick onDeleteClick;
    private OnDeleteClickshan onDeleteClickshan;
    private OnReceiptClickshan onReceiptClickshan;

    /**
     * Kept by reference. Every click handler reads the order at its bind position from this list
     * when the click happens, not when the row is bound.
     */
    private List<Ordes_Bean.DataBean> items;//商店列表
    /**
     * Logo address of the row being bound; it is reset on each bind and read by Glide right after.
     */
    private String ima;
    /**
     * One request object per adapter, shared by the deliver buttons of all rows.
     */
    private Web_OnPoastOrderdeliver web_onPoastOrderdeliver;
    public Adapter_Orders(Context context, List<Ordes_Bean.DataBean> items) {
        this.context=context;
        this.items=items;
        web_onPoastOrderdeliver=new Web_OnPoastOrderdeliver(context);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ordesa_list, parent, false);
        return new BaseHolder<ItemOrdesaListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int positions) {
        ItemOrdesaListBinding binding = (ItemOrdesaListBinding) holder.getBinding();
        binding.textShopName.setText(items.get(positions).getShop_name());
        // Money, goods count and postage go into fixed text templates as they come, with no number
        // formatting.
        binding.ordesaGoodsPrice.setText("合计：￥"+items.get(positions).getMoney());
        binding.ordesaGoodsNumber.setText("共"+items.get(positions).getGoodsnum()+"件商品");
        binding.ordesaGoodsPostage.setText("(含运费："+items.get(positions).getPostage()+"元)");
        // A value of 1 marks the order closed. That check runs after the status checks, so it
        // overrides their label and buttons.
        int  is_close=items.get(positions).getIs_close();
        // Each status block below sets all eight action buttons, so whenever a block matches, no
        // button state carries over from the order this view showed before. Example: "waiting"
        // shows only the logistics and receipt buttons and hides the other six.
        String sataus= items.get(positions).getStatus();

        //1为已关闭

            if ("unpay".equals(sataus)){
                // An unpaid order shows the pay button and the cancel button.
                binding.orderStatus.setText(R.string.status_unpay);
                binding.ordesaReceiptOk.setVisibility(View.VISIBLE);
                binding.ordesaCaecel.setVisibility(View.VISIBLE);
                binding.ordesaCaecelOn.setVisibility(View.GONE);
                binding.ordesaFahuo.setVisibility(View.GONE);
                binding.ordesaLogistics.setVisibility(View.GONE);
                binding.ordesaReceipt.setVisibility(View.GONE);
                binding.ordesaHarvest.setVisibility(View.GONE);
                binding.ordesaZhuijia.setVisibility(View.GONE);

            }

        if ("success".equals(sataus)){
            binding.orderStatus.setText(R.string.status_success);
            // A paid order shows only the deliver button, which posts a deliver request for this
            // order.
            binding.ordesaFahuo.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);

        }
        if ("waiting".equals(sataus)){
            binding.orderStatus.setText(R.string.status_waiting);
            binding.ordesaLogistics.setVisibility(View.VISIBLE);
            binding.ordesaReceipt.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
        }
        if ("complete".equals(sataus)){
            binding.orderStatus.setText(R.string.status_complete);
            // A complete order shows only the harvest button, which opens a screen that receives
            // the goods list.
            binding.ordesaHarvest.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
        }
        if ("evaluate".equals(sataus)){
            binding.orderStatus.setText(R.string.status_ok);
            // An evaluate order shows the logistics button and ordesaZhuijia.
            binding.ordesaLogistics.setVisibility(View.VISIBLE);
            binding.ordesaZhuijia.setVisibility(View.VISIBLE);
            binding.ordesaCaecelOn.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);

        }

        if (is_close==1){
            binding.orderStatus.setText(R.string.status_on);//订单已关闭
            // A closed order shows only ordesaCaecelOn, which reports to the OnDeleteClickshan
            // callback.
            binding.ordesaCaecelOn.setVisibility(View.VISIBLE);
            binding.ordesaZhuijia.setVisibility(View.GONE);
            binding.ordesaLogistics.setVisibility(View.GONE);
            binding.ordesaHarvest.setVisibility(View.GONE);
            binding.ordesaReceiptOk.setVisibility(View.GONE);
            binding.ordesaCaecel.setVisibility(View.GONE);
            binding.ordesaFahuo.setVisibility(View.GONE);
            binding.ordesaReceipt.setVisibility(View.GONE);
        }


        // A new inner adapter and layout manager are attached on every bind, so the nested list
        // always shows this order's goods list.
        Adapter_Orders_Subclass adapter_stores_subclass=new Adapter_Orders_Subclass(context,items.get(positions).getGoodslists());
        binding.itemOrdesaListRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.itemOrdesaListRecycler.setAdapter(adapter_stores_subclass);
        // Whichever goods row is tapped, the detail screen gets the enclosing order's id as a
        // string.
        adapter_stores_subclass.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent=new Intent(context,Activity_Order_Datail.class);
                 intent.putExtra("order_id",items.get(positions).getId()+"");
                context.startActivity(intent);

            }
        });

        // The root listener gets the holder's adapter position, while every other listener below
        // uses the bind parameter positions.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();

        String img = items.get(positions).getLogo();
        // Cleared first so that a null logo loads null into the image view, not the previous row's
        // address.
        ima = null;
        if (img!=null) {
            // Backslashes in the address become "//" before Glide gets it.
            ima = img.replace("\\", "//");
        }
        Glide.with(context)
                .load(ima)
                .placeholder(R.drawable.zhanwei)
                .into(binding.imageStorePictu);

        binding.ordesaLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Activity_Logistics_Datail.class);
                int order_id = items.get(positions).getId();
                intent.putExtra("order_id", order_id + "");
                context.startActivity(intent);
            }
        });
        binding.ordesaHarvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Activity_Harvest_Data.class);
                int order_id = items.get(positions).getId();
                // The cast needs the goods list's runtime class to implement Serializable, or it
                // throws ClassCastException when the button is clicked.
                intent.putExtra("items", (Serializable) items.get(positions).getGoodslists());
                intent.putExtra("order_id", order_id + "");
                context.startActivity(intent);
            }
        });
        binding.ordesaZhuijia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same goods list and order id as the harvest button, but to
                // Activity_Harvest_Datail.
                Intent intent = new Intent(context, Activity_Harvest_Datail.class);
                intent.putExtra("items", (Serializable) items.get(positions).getGoodslists());
                intent.putExtra("order_id", items.get(positions).getId() + "");
                context.startActivity(intent);
            }
        });
        binding.ordesaReceiptOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay button gives the payment screen the trade number, plus the order's pay
                // money under allPrice.
                Intent intent =new Intent(context, Activity_Payment_Datatil.class);
                String tradeSnShop = items.get(positions).getTrade_sn();
                intent.putExtra("trade_sn",tradeSnShop+"");
                intent.putExtra("allPrice",items.get(positions).getPay_money());
                context.startActivity(intent);
            }
        });
        binding.ordesaReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receipt confirmation goes to the host through OnReceiptClickshan, which gets the
                // row position, not the order id.
                if (onReceiptClickshan!=null){
                    onReceiptClickshan.setOnItemDeleteLisentershan(positions);
                }
            }
        });
        binding.ordesaFahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order id goes as a string. The request is sent straight from the adapter,
                // with no callback to the host.
                web_onPoastOrderdeliver.onPoastOrderdeliver(items.get(positions).getId() + "");
            }
        });


        binding.ordesaCaecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling an unpaid order goes to the OnDeleteClick callback with the row
                // position.
                if (onDeleteClick!=null){
                    onDeleteClick.setOnItemDeleteLisenter(positions);
                }
            }
        });
        binding.ordesaCaecelOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A closed order's button reports through OnDeleteClickshan with the row position.
                if (onDeleteClickshan!=null){
                    onDeleteClickshan.setOnItemDeleteLisentershan(positions);
                }
            }
        });


    }

    private void setListener(ItemOrdesaListBinding binding,final int position) {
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

    public interface OnDeleteClick {
        void setOnItemDeleteLisenter(int position);
    }
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick){
        this.onDeleteClick=onDeleteClick;
    }

    public interface OnDeleteClickshan {
        void setOnItemDeleteLisentershan(int position);
    }

    public void setOnItemDeleteLisentershan(OnDeleteClickshan onDeleteClickshan) {
        this.onDeleteClickshan = onDeleteClickshan;
    }
    /**
     * Its single method has the same name as the OnDeleteClickshan method, but it is a separate
     * callback, stored by setOnItemReceiptLisentershan.
     */
    public interface OnReceiptClickshan{
        void setOnItemDeleteLisentershan(int position);
    }
    public void setOnItemReceiptLisentershan(OnReceiptClickshan onReceiptLisentershan){
        this.onReceiptClickshan=onReceiptLisentershan;
    }


}
