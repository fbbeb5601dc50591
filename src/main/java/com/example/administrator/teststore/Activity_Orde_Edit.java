/*
 * Shows one order's details and lets the user submit a courier and a tracking number for it.
 * initData shows a progress dialog and requests the order info for the "order_id" extra, and the
 * success callback fills the text views and the goods list. The courier is picked on a separate
 * screen whose result stores its name and id. The submit button then sends the order id, courier
 * id and tracking number, and a successful edit returns RESULT_OK and closes the screen.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Orde_Edit;
import com.example.administrator.teststore.adapter.Adapter_Orde_List;
import com.example.administrator.teststore.databinding.ActivityOrdeEditBinding;
import com.example.administrator.teststore.entity.OrdeGoodsLists;
import com.example.administrator.teststore.entity.OrdeList;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessOrderedit;
import com.example.administrator.teststore.web.Web_OnPoastBusinessOrderinfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderedit;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives both web callbacks, since each web object is built with this activity as its listener.
 */
public class Activity_Orde_Edit extends Activity_Base implements Interface_OnPoastBusinessOrderinfo,Interface_OnPoastBusinessOrderedit {
    private ActivityOrdeEditBinding binding;
    private Presenter_Main presenter;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Orde_List adapter_orde_list;
    private int page;
    private Context context;
    private Web_OnPoastBusinessOrderinfo web_onPoastBusinessOrderinfo;
    private Web_OnPoastBusinessOrderedit web_onPoastBusinessOrderedit;
    /**
     * Replaced on each showProgressbar call; every callback dismisses it, so each request must be
     * preceded by showProgressbar or progress is null.
     */
    private CustomerControl_ProgressBar progress;
    private Birthday solarBirthday = new Birthday();
    private  String name;
    /**
     * Request code for the courier picker started from linearLocation.
     */
    final private int CODE_COMM_CODE = 1001;
    /**
     * Courier id from the picker; it stays null until a courier is picked, which blocks
     * submission.
     */
    private  String express_id;
    private  String order_id;
    private  StringBuffer stringBuffer;
    private Adapter_Orde_Edit adapter_orde_edit;
    private List<OrdeList.DataBean> data=new ArrayList<>();
    /**
     * Set from the order info's id; null until that response arrives.
     */
    private  String goodsid;
    private String paytime;
    private  String trade_sn;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orde_edit);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Read once and used by both the info request and the edit request; a missing extra leaves
        // it null.
        order_id = getIntent().getStringExtra("order_id");
        web_onPoastBusinessOrderinfo=new Web_OnPoastBusinessOrderinfo(context,this);
        web_onPoastBusinessOrderedit=new Web_OnPoastBusinessOrderedit(context,this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result keeps the earlier courier choice.
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case CODE_COMM_CODE:
                // The name is only displayed; the id is kept for the edit request.
                name = data.getStringExtra("name");
                express_id = data.getStringExtra("id");
                binding.textEnterDistrict.setText(name);
                break;
        }

    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.linearPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Passes goodsid, which is null if the order info has not loaded yet.
                    Intent intent=new Intent(context,Activity_Commodity_Community.class);
                    intent.putExtra("goodsid",goodsid);
                    startActivity(intent);

            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String express_no=binding.edittextOrdeDanhao.getText().toString();
                // Both the tracking number and the courier id must be present before sending.
                if (CheckEmptyUtils.isEmpty(express_no) || CheckEmptyUtils.isEmpty(express_id)){
                    Toast.makeText(Activity_Orde_Edit.this,R.string.data_null,Toast.LENGTH_SHORT).show();
                }else {
                    showProgressbar();
                    // The dialog shown just above is dismissed by whichever edit callback runs.
                    web_onPoastBusinessOrderedit.OnPoastBusinessOrderedit(order_id,express_id,express_no);
                }

            }
        });

        binding.linearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_KuaiDi_Datail.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastBusinessOrderinfo.onPoastBusinessOrderinfo(order_id);
    }

    @Override
    public void onPoastBusinessOrderinfoSuccess(int id, String trade_sn,String trade_sn_shop, String price, String status, String name, String mobile, int payment_id, String user_comment, String express_company, String express_no, String pay_time,List<OrdeGoodsLists.DataBean.GoodsListsBean> ordeGoodsListses, String goods_sum) {
        progress.dismiss();
        // The numeric id becomes the string passed as goodsid, for example 57 becomes "57".
        goodsid=id+"";
        binding.textOrdeCode.setText(trade_sn+"");
        String payment;
        // Codes 1 and 2 each pick their own label; every other value, including 0 or an unknown
        // code, falls to the third label.
        if (payment_id==1){
            payment="银联";
        }else if (payment_id==2){
            payment="支付宝";
        }else {
            payment="微信";
        }
        // Each status string is checked on its own; "evaluate" maps to status_ok, and an unknown
        // status leaves the view's existing text.
        if ("unpay".equals(status)){
            binding.textOrdeStatus.setText(R.string.status_unpay);
        }
        if ("success".equals(status)){
            binding.textOrdeStatus.setText(R.string.status_success);
        }
        if ("waiting".equals(status)){
            binding.textOrdeStatus.setText(R.string.status_waiting);
        }
        if ("complete".equals(status)){
            binding.textOrdeStatus.setText(R.string.status_complete);
        }
        if ("evaluate".equals(status)){
            binding.textOrdeStatus.setText(R.string.status_ok);
        }
        binding.edittextZhiFangshi.setText(payment);
        binding.textOrdeKuhename.setText(name);
        binding.textLianMoster.setText(mobile+"");
        binding.edittextEnterSite.setText(user_comment);
        binding.textOrdeWuliu.setText(express_company);
        binding.textOrdeTime.setText(pay_time+"");
        // A new adapter and a one-column GridLayoutManager are set on every success, so the goods
        // show as a single-column list.
        adapter_orde_edit = new Adapter_Orde_Edit(context,ordeGoodsListses);
        binding.purchaseRecyData.setAdapter(adapter_orde_edit);
        manager_commodity_collect = new GridLayoutManager(this, 1);
        binding.purchaseRecyData.setLayoutManager(manager_commodity_collect);

    }

    @Override
    public void onPoastBusinessOrderinfoFailde(String errorMessage) {
        // Shows the error text from the web layer and stays on the screen.
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastBusinessOrdereditSuccess(String data) {
        progress.dismiss();
        Toast.makeText(context,"操作成功",Toast.LENGTH_SHORT).show();
        Intent intent=new Intent();
        // An empty but non-null intent goes back with RESULT_OK, so a caller that ignores null
        // data still receives the success.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onPoastBusinessOrdereditFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }


}
