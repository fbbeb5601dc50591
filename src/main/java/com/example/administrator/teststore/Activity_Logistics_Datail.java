/*
 * Logistics tracking for one order. initViews reads "order_id" from the intent and creates the
 * logistics helper; initData shows a wait dialog and sends the query. Both callbacks dismiss the
 * dialog. On success the carrier block fills three header lines and the track records go into a
 * vertical list; on failure the error is shown as a toast.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Logistics_Datail;
import com.example.administrator.teststore.databinding.ActivityLogisticsDatailBinding;
import com.example.administrator.teststore.entity.Logistice;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOrderLogistics;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderLogistics;

import java.util.List;

/**
 * 物流详情：按 "order_id" 查询订单的物流状态、运单编号、快递公司和跟踪记录
 */
public class Activity_Logistics_Datail extends Activity_Base implements Interface_OnPoastOrderLogistics {
    private ActivityLogisticsDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnPoastOrderLogistics web_onPoastOrderLogistics;       //订单物流接口
    private CustomerControl_ProgressBar progress;
    private String order_id;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // This is null if the caller passed no "order_id", and it is sent to the request
        // unchanged.
        order_id = getIntent().getStringExtra("order_id");
        web_onPoastOrderLogistics = new Web_OnPoastOrderLogistics(context, this);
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
        web_onPoastOrderLogistics.onPoastOrderLogistics(order_id);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onPoastOrderLogisticsSuccess(List<Logistice.DataBeanX.KuaidiBean.DataBean> complete, Logistice.DataBeanX dataBeanX) {
        progress.dismiss();
        // The header comes from the kuaidi block. If that block is missing, the three lines keep
        // their layout text, but the track list is still shown.
        Logistice.DataBeanX.KuaidiBean kuaidi = dataBeanX.getKuaidi();
        if (kuaidi != null) {
            binding.textLogisticsStatus.setText("物流状态：" + kuaidi.getState());
            binding.textLogisticsOrde.setText("运单编号：" + kuaidi.getNu());
            binding.textLogisticsMosters.setText("信息来源：" + kuaidi.getCom());
        }
        // A fresh layout manager and adapter are set on every success, so the list shows exactly
        // the complete records from this response.
        binding.recyDataLogistics.setLayoutManager(new LinearLayoutManager(context));
        binding.recyDataLogistics.setAdapter(new Adapter_Logistics_Datail(context, complete));
    }

    @Override
    public void onPoastOrderLogisticsFailde(String error) {
        // On failure the list and header are left untouched.
        progress.dismiss();
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
