/*
 * Shows the detail of one order whose id arrives as the "order_id" Intent extra. initData shows a
 * wait dialog and asks Web_OnPoastOrderInfo for that order. Results return through three success
 * callbacks: one fills the order's address, times, prices and status, one fills the shop name and
 * logo, and one fills the goods list. A failure callback shows the error message instead. Each
 * callback dismisses the same progress dialog, and the goods adapter is given databate, the order
 * stored by the order-data callback.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.adapter.Adapter_Orders_Data;
import com.example.administrator.teststore.databinding.ActivityOrderDataBinding;
import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderInfo;

import java.util.ArrayList;
import java.util.List;

public class Activity_Order_Datail extends Activity_Base implements Interface_OnPoastOrderInfo {
    private ActivityOrderDataBinding binding;
    private Presenter_Main presenter;
    private Context context;

    private Web_OnPoastOrderInfo web_onPoastOrderInfo;
    private CustomerControl_ProgressBar progress;
    private String order_id;
    private OrderInfo.DataBean databate;
    private List<OrderInfo.DataBean.GoodsBean> goods = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_data);
        presenter = new Presenter_Main(this);
        context = this;
        // The id is read once here and sent by initData as the request's order key.
        order_id = getIntent().getStringExtra("order_id");
        web_onPoastOrderInfo = new Web_OnPoastOrderInfo(context, this);
        binding.setPresenter(presenter);
    }


    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastOrderInfo.onPoastOrderInfo(order_id + "");
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onPoastOrderDataSuccess(OrderInfo.DataBean data) {
        progress.dismiss();
        // Kept so the goods callback can hand the order to its adapter.
        databate = data;
        int is_close;
        binding.textOrderTime.setText(data.getUtime() + "");
        binding.textOrderName.setText("收货人：" + data.getName());
        binding.textOrderMobile.setText(data.getMobile() + "");
        // The three place-name parts and the street address are joined with no separator.
        binding.textOrderPcraddress.setText(data.getPname() + data.getCname() + data.getRname() + data.getAddress());
        binding.textOrderAddress.setText(data.getKuaidi_state() + "");
        binding.textOrderTimeshi.setText(data.getKuaidi_time());
        binding.textOrderTradeSn.setText("订单编号：" + data.getTrade_sn());
        binding.textOrderCtime.setText("创建时间：" + data.getCtime());
        binding.textOrderPayTime.setText("付款时间：" + data.getPay_time());
        binding.textOrderKuaidiTime.setText("发货时间：" + data.getKuaidi_time());
        binding.textOrderConfirmTime.setText("成交时间：" + data.getConfirm_time());
        binding.textOrderPostage.setText("￥" + data.getPostage());
        binding.textOrderPrice.setText("￥" + data.getPrice());
        is_close = data.getIs_close();
        String sataus = data.getStatus();
        // The status checks are independent ifs that set the text for known values. "unpay" and
        // "success" also hide the logistics section, and an unlisted status leaves the status text
        // unchanged.
        if ("unpay".equals(sataus)){
            binding.textOrderStatus.setText(R.string.status_unpay);
            binding.linearOrderWuliu.setVisibility(View.GONE);
        }
        if("success".equals(sataus)){
            binding.textOrderStatus.setText(R.string.status_success);
            binding.linearOrderWuliu.setVisibility(View.GONE);
        }
        if ("waiting".equals(sataus)){
            binding.textOrderStatus.setText(R.string.status_waiting);
        }
        if ("complete".equals(sataus)){
            binding.textOrderStatus.setText(R.string.status_complete);
        }
        if ("evaluate".equals(sataus)){
            binding.textOrderStatus.setText(R.string.status_ok);
        }
        // This check runs after the status checks, so a closed order (is_close of 1) shows
        // status_on whatever its status value is.
        if (is_close == 1){
           binding.textOrderStatus.setText(  R.string.status_on);
        }
    }
    @Override
    public void onPoastOrderInfoSuccess(OrderInfo.DataBean.ShopBean shopBean) {
        progress.dismiss();
        binding.textOrderGoodsName.setText(shopBean.getShop_name() + "");
        String img = shopBean.getLogo();
        if (!TextUtils.isEmpty(img)) {
            // Backslashes in the logo path are replaced with "//" before Glide loads it, with a
            // placeholder shown meanwhile; a null or empty logo skips loading.
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.textOrderLog);
        }
    }

    @Override
    public void onPoastOrderInfoGoodsBeanSuccess(List<OrderInfo.DataBean.GoodsBean> goodsBeen) {
        progress.dismiss();
        goods = goodsBeen;
        // databate is null here if this callback arrives before onPoastOrderDataSuccess.
        Adapter_Orders_Data adapter_orders_subclass = new Adapter_Orders_Data(context, goodsBeen,databate);
        binding.textOrderRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.textOrderRecycler.setAdapter(adapter_orders_subclass);
    }


    @Override
    public void onPoastOrderInfoFailde(String errorMessage) {
        progress.dismiss();
        // The wait dialog is closed and the server's message is shown; the fields that were
        // already filled stay as they were.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
