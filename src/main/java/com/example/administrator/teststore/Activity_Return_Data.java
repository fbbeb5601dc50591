/*
 * Shows one refund request and lets the merchant accept it. initViews reads ref_id from the intent
 * and creates the refund info and refund agree requests, which report back through the callback
 * interfaces this activity implements. initData shows a progress dialog and fetches the details,
 * which the info success callback copies into the text and image views. Accepting shows the dialog
 * again and sends the agree request. On success the screen returns RESULT_OK and closes, and a
 * failure dismisses the dialog and shows the error message.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.databinding.ActivityReturnDataBinding;
import com.example.administrator.teststore.entity.ReturnData;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessRefundagree;
import com.example.administrator.teststore.web.Web_OnPoastBusinessRefundinfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundagree;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundinfo;

/**
 * 退款详情
 */
public class Activity_Return_Data extends Activity_Base implements Interface_OnPoastBusinessRefundinfo,Interface_OnPoastBusinessRefundagree {
    private ActivityReturnDataBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String ref_id;
    private Web_OnPoastBusinessRefundinfo web_onPoastBusinessRefundinfo;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastBusinessRefundagree web_onPoastBusinessRefundagree;
    private final int CODE_COMM_CODE = 1001;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_data);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Refund id used by the info and agree requests and forwarded to Activity_Return_On.
        ref_id = getIntent().getStringExtra("ref_id");
        web_onPoastBusinessRefundinfo = new Web_OnPoastBusinessRefundinfo(context,this);
        web_onPoastBusinessRefundagree = new Web_OnPoastBusinessRefundagree(context,this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ordesaLianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Activity_Return_On for the same refund, passing ref_id under the same
                // extra key.
                Intent intent = new Intent(context, Activity_Return_On.class);
                intent.putExtra("ref_id",ref_id);
                startActivity(intent);
            }
        });
        binding.ordesaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shown here is dismissed by either agree callback, success or failure.
                showProgressbar();
                web_onPoastBusinessRefundagree.onPoastBusinessRefundagree(ref_id);
            }
        });
    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false,
                null);
    }
    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastBusinessRefundinfo.OnPoastBusinessRefundinfo(ref_id);
    }

    @Override
    public void onPoastBusinessRefundinfoSuccess(ReturnData.DataBean returnData) {
        progress.dismiss();
        //订单编号
        binding.textOrderStatus.setText(""+returnData.getTrade_sn_pay());
        //申请时间
        binding.textOrderTime.setText(""+returnData.getApply_time());
        //收货人
        binding.textOrderName.setText("收货人："+returnData.getName());
        //手机号
        binding.textOrderMobile.setText(""+returnData.getMobile());
        //地址
        binding.textOrderPcraddress.setText(returnData.getPname()+returnData.getCname()+returnData.getRname()+returnData.getAddress());


        // Before Glide loads the path, each backslash becomes two forward slashes, and the zhanwei
        // drawable is shown until the image is ready. A null path skips loading.
        String img = returnData.getGoods_img();
        if (img != null) {
            String ima = img.replace("\\", "//");
            Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(binding.imageStoreShopPictu);
        }
        //名称
        binding.ordesaGoodsName.setText(returnData.getGoods_name());
        //规格
        binding.ordesaGoodsSpecification.setText(returnData.getGoods_spec());
        //退款原因
        binding.textOrderPostage.setText(returnData.getRefund_reason());
        //退款金额
        binding.textOrderPrice.setText("￥"+returnData.getRefund_money());
        //说明
        binding.textOrderMe.setText(returnData.getRefund_comment());

        // The refund voucher image goes through the same path rewrite and null check as the goods
        // image.
        String imgs = returnData.getRefund_voucher();
        if (imgs != null) {
            String imas = imgs.replace("\\", "//");
            Glide.with(context).load(imas).placeholder(R.drawable.zhanwei).into(binding.imageRv);
        }

    }

    @Override
    public void onPoastBusinessRefundinfoFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastBusinessRefundagreeSuccess(String data) {
        progress.dismiss();
        Toast.makeText(context,"操作成功",Toast.LENGTH_SHORT).show();
        // Returns RESULT_OK with an empty intent, so a caller that started this screen for a
        // result can tell the refund was accepted; the screen then closes.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onPoastBusinessRefundagreeFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

}
