/*
 * Lists the user's purchase requests in five groups: in progress, not started, completed,
 * cancelled and overdue. Each group has its own RecyclerView and adapter over a list field.
 * initData shows a wait dialog and calls the list helper, whose per-group callbacks refill the
 * matching list in place; the process callback closes the dialog and toggles the empty view. An
 * item action either queries a purchase and opens Activity_Purchase_Add with it, or cancels it and
 * reloads. Both publish and modify return through CODE_PURCHASE_ADD, and RESULT_OK triggers a
 * reload.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Purchase_Datail;
import com.example.administrator.teststore.databinding.ActivityPurchaseDatailBinding;
import com.example.administrator.teststore.entity.Purchase;
import com.example.administrator.teststore.entity.PurchaseList;
import com.example.administrator.teststore.entity.Release;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseCancel;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseLists;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseQuery;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseCancel;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的采购：按状态分组的采购列表，可发布、修改（先查询详情）和取消
 */
public class Activity_Purchase_Datail extends Activity_Base implements Interface_OnPoastPurchaseLists,
        Interface_OnPoastPurchaseQuery, Interface_OnPoastPurchaseCancel {
    private ActivityPurchaseDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    /**
     * Publishing and modifying share this request code, so onActivityResult reloads after either
     * one.
     */
    private final int CODE_PURCHASE_ADD = 1001;
    private Web_OnPoastPurchaseLists web_onPoastPurchaseLists;
    private Web_OnPoastPurchaseQuery web_onPoastPurchaseQuery;
    private Web_OnPoastPurchaseCancel web_onPoastPurchaseCancel;
    /**
     * The adapters hold these same list objects, so the callbacks must clear and refill them
     * rather than assign new lists.
     */
    private List<Purchase.DataBean.CompleteBean> complete = new ArrayList<>();
    private List<Purchase.DataBean.CancelBean> cancel = new ArrayList<>();
    private List<Purchase.DataBean.NotbeginnBean> notbeginn = new ArrayList<>();
    private List<Purchase.DataBean.OverdueBean> overdue = new ArrayList<>();
    private List<Purchase.DataBean.ProcessBean> process = new ArrayList<>();
    private Adapter_Purchase_Datail adapter_complete, adapter_cancel, adapter_notbeginn, adapter_overdue, adapter_process;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastPurchaseLists = new Web_OnPoastPurchaseLists(context, this);
        web_onPoastPurchaseQuery = new Web_OnPoastPurchaseQuery(context, this);
        web_onPoastPurchaseCancel = new Web_OnPoastPurchaseCancel(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //发布采购
        binding.textPurchaseFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Purchase_Add.class);
                startActivityForResult(intent, CODE_PURCHASE_ADD);
            }
        });
        // The adapters are built here, after initViews and before initData, so they exist when the
        // first list callbacks arrive. Only the in-progress and not-started groups pass edit as
        // true.
        adapter_process = initRecy(binding.piomotRecyProcess, process, "进行中", true);
        adapter_notbeginn = initRecy(binding.piomotRecyNotbeginn, notbeginn, "未开始", true);
        adapter_complete = initRecy(binding.piomotRecyComplete, complete, "已完成", false);
        adapter_cancel = initRecy(binding.piomotRecyCancel, cancel, "已取消", false);
        adapter_overdue = initRecy(binding.piomotRecyOverdue, overdue, "已过期", false);
    }

    /**
     * 初始化一种状态的列表
     */
    private Adapter_Purchase_Datail initRecy(RecyclerView recyclerView, List<? extends PurchaseList.DataBean> items, String status, boolean edit) {
        // The status text and edit flag go to the adapter, and query and cancel requests from
        // every group go to the same two helpers.
        Adapter_Purchase_Datail adapter = new Adapter_Purchase_Datail(context, items, status, edit);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnPurchaseClick(new Adapter_Purchase_Datail.OnPurchaseClick() {
            @Override
            public void onQuery(String id) {
                // The dialog shown here is dismissed by the query or cancel callbacks, or, after a
                // successful cancel, by the reloaded list.
                showProgressbar();
                web_onPoastPurchaseQuery.onPoastPurchaseQuery(id);
            }

            @Override
            public void onCancel(String id) {
                showProgressbar();
                web_onPoastPurchaseCancel.onPoastPurchaseCancel(id);
            }
        });
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as pressing Back in the form, leaves the lists as they are.
        if (requestCode == CODE_PURCHASE_ADD && resultCode == RESULT_OK) {
            initData();
        }
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastPurchaseLists.onPoastPurchaseLists();
    }

    @Override
    public void onPoastPurchaseListsCompleteSuccess(List<Purchase.DataBean.CompleteBean> data) {
        complete.clear();
        // addAll copies the new items into the existing list, so the adapter's reference stays
        // valid.
        complete.addAll(data);
        adapter_complete.notifyDataSetChanged();
    }

    @Override
    public void onPoastPurchaseListsCanceSuccess(List<Purchase.DataBean.CancelBean> data) {
        cancel.clear();
        cancel.addAll(data);
        adapter_cancel.notifyDataSetChanged();
    }

    @Override
    public void onPoastPurchaseListsNotbeginnSuccess(List<Purchase.DataBean.NotbeginnBean> data) {
        notbeginn.clear();
        notbeginn.addAll(data);
        adapter_notbeginn.notifyDataSetChanged();
    }

    @Override
    public void onPoastPurchaseListsOverdueSuccess(List<Purchase.DataBean.OverdueBean> data) {
        overdue.clear();
        overdue.addAll(data);
        adapter_overdue.notifyDataSetChanged();
    }

    //进行中的列表最后返回，此时显示空数据或列表
    @Override
    public void onPoastPurchaseListsProcessSuccess(List<Purchase.DataBean.ProcessBean> data) {
        // The dialog is dismissed only here and in the failure callback, not in the other four
        // group callbacks.
        progress.dismiss();
        process.clear();
        process.addAll(data);
        adapter_process.notifyDataSetChanged();
        // The empty image shows only when the five groups together have no items. Sizes of 0, 0,
        // 0, 0 and 0 hide the list area, while a single cancelled item keeps it visible.
        if (complete.size() + cancel.size() + notbeginn.size() + overdue.size() + process.size() <= 0) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.linerlPurchaseData.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.linerlPurchaseData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoastPurchaseListsFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    //修改：查询详情后打开发布页
    @Override
    public void onPoastPurchaseQuerySuccess(Release.DataBean member) {
        // member is passed as the "data" extra, which Activity_Purchase_Add reads to prefill the
        // form and to set the id for modification.
        progress.dismiss();
        Intent intent = new Intent(context, Activity_Purchase_Add.class);
        intent.putExtra("data", member);
        startActivityForResult(intent, CODE_PURCHASE_ADD);
    }

    @Override
    public void onPoastPurchaseQueryFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastPurchaseCancelSuccess() {
        // The dialog from onCancel stays open here; the reload below ends in the process or
        // failure callback, and both of those dismiss it.
        Toast.makeText(context, "取消成功", Toast.LENGTH_SHORT).show();
        web_onPoastPurchaseLists.onPoastPurchaseLists();
    }

    @Override
    public void onPoastPurchaseCancelFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
