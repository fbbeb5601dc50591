/*
 * Shows the details of a group-buy deposit activity identified by the "act_id" extra and lets the
 * user pay a deposit. initData shows the progress dialog and requests the details; the success
 * callback fills in the image, remark, rules and deposit price. The user picks an address through
 * a result-returning screen and types an amount. The pay button sends act_id, the address id and
 * the amount. On the add-car success callback the payment screen opens with the trade number and
 * deposit amount.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.databinding.ActivityBokingEditBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBulkInfo;
import com.example.administrator.teststore.web.Web_OnPoastBulkPay;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBulkInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCarAddCar;
import com.example.administrator.teststore.wxapi.Activity_Payment_Datatil;

public class Activity_Booking_Edit extends Activity_Base implements Interface_OnPoastBulkInfo, Interface_OnPoastCarAddCar {
    private ActivityBokingEditBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    //参几定金详情
    private String act_id;
    private Web_OnPoastBulkInfo web_onPoastBulkInfo;
    private Web_OnPoastBulkPay web_onPoastBulkPay;
    /**
     * Request code for the address picker, matched in onActivityResult.
     */
    private final int CODE_COMM_CODE = 1001;
    /**
     * Stays null until an address is picked, which keeps the pay button refusing to send.
     */
    private String addressId;
    private String name;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boking_edit);
        presenter = new Presenter_Main(this);
        context = this;
        web_onPoastBulkInfo = new Web_OnPoastBulkInfo(context, this);
        web_onPoastBulkPay = new Web_OnPoastBulkPay(context, this);
        act_id = getIntent().getStringExtra("act_id");
        binding.setPresenter(presenter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as backing out of the picker, keeps any address picked
        // earlier.
        if (data != null) {
            switch (requestCode) {
                case CODE_COMM_CODE:
                    addressId = data.getStringExtra("addressId");
                    name = data.getStringExtra("name");
                    // Only the returned name is shown; the address id itself is kept for the pay
                    // request.
                    binding.textAnorderData.setText(name);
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
                Intent intent = new Intent(Activity_Booking_Edit.this, Activity_UserProfile_Datail.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });

        //支付定金
        binding.ordesaReceiptOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is checked before the amount, so with neither given only the address
                // toast appears.
                if (CheckEmptyUtils.isEmpty(addressId)) {
                    Toast.makeText(Activity_Booking_Edit.this, "请选择地址", Toast.LENGTH_SHORT).show();
                } else {
                    // The amount is sent exactly as typed; only emptiness is checked here.
                    String pice = binding.edittextEnterPice.getText().toString();
                    if (CheckEmptyUtils.isEmpty(pice)) {
                        Toast.makeText(Activity_Booking_Edit.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                    } else {
                        // The fourth argument is always sent as an empty string.
                        web_onPoastBulkPay.onPoastBulkPay(act_id, addressId, pice, "");
                    }
                }
            }
        });

    }


    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastBulkInfo.OnPoastBulkInfo(act_id);
    }


    //参几定金详情信息
    @Override
    public void onPoastBulkInfoSuccess(int id, int shop_id, int goods_id, String goods_spec, String goods_name, String goods_img, String goods_remark, String title, String description, int num, String price_pre, int is_finish, int max_num, int order_id, int quantity, String pay_money_pre, String add_id, String pid, String cid, String rid, String pname, String cname, String rname, String address, String mobile) {
        progress.dismiss();
        if (!TextUtils.isEmpty(goods_img)) {
            // Each backslash in the image path is replaced with "//" before Glide loads it; the
            // placeholder shows while loading.
            String ima = goods_img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.fragmentMainProImgIv);
        }
        binding.fragmentMainProStockTv.setText("" + goods_remark);
        // "&&" marks line breaks in the rules text, so "a&&b" is shown on two lines.
        String guize = description.replaceAll("&&", "\n");
        binding.fragmentMainGuizi.setText(guize);
        // The deposit price is shown with a "￥" prefix, as the text arrives from the server.
        binding.edittextDingPice.setText("￥" + price_pre);

    }

    @Override
    public void onPoastBulkInfoFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

    }
    //支付定金

    @Override
    public void onPoastCarAddCarSuccess(String trade_sn, String pay_money_pre) {
        progress.dismiss();
        Intent intent = new Intent(context, Activity_Payment_Datatil.class);
        // The payment screen gets a status label instead of the order flag, together with the
        // trade number and the deposit amount as "allPrice".
        intent.putExtra("status", "参团定金");
        intent.putExtra("trade_sn", trade_sn);
        intent.putExtra("allPrice", pay_money_pre);
        startActivity(intent);

    }

    @Override
    public void onPoastCarAddCarFailde(String errorMessage) {
        // Failure closes the dialog and shows the server message; the entered amount and chosen
        // address stay.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
