/*
 * Shows an order confirmation screen for either a cart checkout or a single-goods purchase, then
 * places the order and opens the payment screen. initViews reads the intent extras and builds four
 * web helpers. initData shows the progress dialog and sends the single-goods or the cart confirm
 * request, chosen by whether goodsId is empty. The callbacks fill the shop list, the address line
 * and the total. The confirm button joins the per-shop remarks and sends a create-order request;
 * its success opens the payment screen with the trade number and price. Picking an address returns
 * through onActivityResult and reloads everything with the new addressId.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Anorder_Data;
import com.example.administrator.teststore.databinding.ActivityAnorderDataBinding;
import com.example.administrator.teststore.entity.Anorder;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastCartCreateOrder;
import com.example.administrator.teststore.web.Web_OnPoastCartFirmOrder;
import com.example.administrator.teststore.web.Web_OnPoastCartOnlyCreateOrder;
import com.example.administrator.teststore.web.Web_OnPoastCartOnlyFirmOrder;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartCreateOrder;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartFirmOrder;
import com.example.administrator.teststore.wxapi.Activity_Payment_Datatil;

import java.util.ArrayList;
import java.util.List;

public class Activity_Anorder_Data extends Activity_Base implements Interface_OnPoastCartFirmOrder, Interface_OnPoastCartCreateOrder {
    private int preRadioButton = 0;

    private ActivityAnorderDataBinding binding;
    private CustomerControl_ProgressBar progress;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Anorder_Data adapter_anorder_data;
    private String cartId;
    private Presenter_Main presenter;
    private Web_OnPoastCartFirmOrder web_onPoastCartFirmOrder;
    private Web_OnPoastCartCreateOrder web_onPoastCartCreateOrder;
    /**
     * Shop list from the last confirm callback; the confirm button reads each shop's remarks from
     * it in this order.
     */
    private List<Anorder.DataBean.ShopinfoBean> datas = new ArrayList<>();
    private Context context;
    /**
     * Starts as an empty AddressBean rather than null, so the "choose an address" toast on confirm
     * can only appear after the address callback has delivered null.
     */
    private Anorder.DataBean.AddressBean databate = new Anorder.DataBean.AddressBean();

    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    private final int CODE_COMM_CODE = 1001;
    //地址id
    private String addressId = "";

    private Web_OnPoastCartOnlyFirmOrder web_onPoastCartOnlyFirmOrder;
    private Web_OnPoastCartOnlyCreateOrder web_onPoastCartOnlyCreateOrder;

    //编辑，买不一样的商品标识
    private String goodsId;
    //编辑，买不一样的商品标识
    private String relateid_num;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anorder_data);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        // A non-empty goodsId sends both the confirm and create requests down the single-goods
        // path with relateid_num; otherwise cartId is used.
        cartId = getIntent().getStringExtra("cartId");
        goodsId =  getIntent().getStringExtra("goodsId");
        relateid_num =  getIntent().getStringExtra("relateid_num");
        context = this;
        web_onPoastCartFirmOrder = new Web_OnPoastCartFirmOrder(context, this);
        web_onPoastCartCreateOrder = new Web_OnPoastCartCreateOrder(context, this);
        web_onPoastCartOnlyFirmOrder = new Web_OnPoastCartOnlyFirmOrder(context, this);
        web_onPoastCartOnlyCreateOrder = new Web_OnPoastCartOnlyCreateOrder(context, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent, such as backing out of the picker, leaves the current
        // address and order untouched.
        if (data != null) {
            switch (requestCode) {
                case CODE_COMM_CODE:
                    // getStringExtra returns null when the extra is missing, and that null is then
                    // sent as the address id.
                    addressId = data.getStringExtra("addressId");
                    // Reloads the whole order so the list, address line and total all reflect the
                    // chosen address.
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        //选择地址
        binding.linearCommAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Anorder_Data.this, Activity_UserProfile_Datail.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });

        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //确认支付
        binding.buttOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上传参数
                String rem = "";
                // Appends each shop's remark followed by "|", and a bare "|" for an empty one, so
                // positions line up with the shops. Remarks "a", "" and "b" give "a||b|"; an empty
                // list gives "".
                for (int i = 0; i < datas.size(); i++) {
                    String s = datas.get(i).getRemarks();
                    if (!TextUtils.isEmpty(s)) {
                        rem = rem + s + "|";
                    } else {
                        rem = rem + "|";
                    }
                }
                if (databate == null) {
                    Toast.makeText(context, "请选择地址", Toast.LENGTH_SHORT).show();
                } else {
                    showProgressbar();

                    if (!TextUtils.isEmpty(goodsId)) {
                        // The address id comes from the bean delivered by the address callback,
                        // converted to a string.
                        web_onPoastCartOnlyCreateOrder.onPoastCartCreateOrder(goodsId, relateid_num,"" + databate.getId(), rem);
                    } else {
                        web_onPoastCartCreateOrder.onPoastCartCreateOrder("" + cartId, "" + databate.getId(), rem);
                    }
                }
            }
        });
    }

    /**
     * Replaces the stored dialog on each call, so every callback's dismiss acts on the most
     * recently shown one.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        if (!TextUtils.isEmpty(goodsId)){
            web_onPoastCartOnlyFirmOrder.onPoastCartOnlyFirmOrder(goodsId,relateid_num, addressId);
        }else{
            web_onPoastCartFirmOrder.onPoastCartFirmOrder(cartId, addressId);
        }

    }


    @Override
    public void onPoastCartFirmOrderSuccess(List<Anorder.DataBean.ShopinfoBean> data) {
        progress.dismiss();
        // The list is replaced, not appended to, so reloading after an address change drops the
        // earlier shops.
        datas = data;
        //适配器绑定
        adapter_anorder_data = new Adapter_Anorder_Data(this, data);
        binding.fragmentMainTypeRecyData.setAdapter(adapter_anorder_data);
        // A one-column grid lays the shops out as a plain vertical list.
        manager_commodity_collect = new GridLayoutManager(this, 1);
        binding.fragmentMainTypeRecyData.setLayoutManager(manager_commodity_collect);

    }

    @Override
    public void onPoastCartFirmOrderAddressSuccess(Anorder.DataBean.AddressBean data) {
        progress.dismiss();
        this.databate = data;
        // A null address clears databate so confirm is refused, but the previously shown address
        // text stays on screen.
        if (data != null) {
            // Joins the four address parts with no separator between them.
            binding.textAnorderData.setText(data.getPname() + data.getCname() + data.getRname() + data.getAddress());
        }
    }

    @Override
    public void onPoastCartFirmOrderAddPiceSuccess(Anorder.DataBean databate) {
        progress.dismiss();
        binding.fragmentShopName.setText("合计：￥" + databate.getAllPrice());

    }

    @Override
    public void onPoastCartFirmOrderFailde(String errorMessage) {
        progress.dismiss();
        // Failure only closes the dialog and shows the server message; any list or total already
        // shown stays.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastCartCreateOrderSuccess(String trade_sn, String orderPrice) {
        progress.dismiss();
        Intent intent = new Intent(this, Activity_Payment_Datatil.class);
        // The payment screen receives the flag "1" together with the trade number and the order
        // price as "allPrice".
        intent.putExtra("order_sign", "1");
        intent.putExtra("trade_sn", trade_sn);
        intent.putExtra("allPrice", orderPrice);
        startActivity(intent);
    }

    @Override
    public void onPoastCartCreateOrderFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
