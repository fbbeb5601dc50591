/*
 * Shows a pageable, pull-to-refresh list of Kuaidi entries loaded by Web_OnPoastkuaidilists and
 * returns the tapped entry to the caller. Every load goes through getData, which either resets to
 * page 1 and clears the list or asks for the current page. The success callback appends the
 * results, and the failure callback rolls the page back. The search button reloads from page 1
 * using the text in textOrdeTime as paytime, and tapping a row returns its name and id as the
 * result and finishes.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_KuaiDi_Datail;
import com.example.administrator.teststore.databinding.ActivityKuaidiDatailBinding;
import com.example.administrator.teststore.entity.Kuaidi;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastkuaidilists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastkuaidilists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_KuaiDi_Datail extends Activity_Base implements OnRefreshListener, OnLoadMoreListener, Interface_OnPoastkuaidilists {

    private ActivityKuaidiDatailBinding binding;
    private Context context;
    /**
     * paytime is null until the search button has been used, and it is sent with every page
     * request.
     */
    private String paytime, trade_sn;
    private Presenter_Main presenter;

    private Adapter_KuaiDi_Datail adapter_kuaiDi_datail;
    private Web_OnPoastkuaidilists web_onPoastkuaidilists;
    private CustomerControl_ProgressBar progress;
    private List<Kuaidi.DataBean> data = new ArrayList<>();
    /**
     * One-based page number; onLoadMore assumes 20 entries per page.
     */
    private int page;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kuaidi_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        context = Activity_KuaiDi_Datail.this;
        web_onPoastkuaidilists = new Web_OnPoastkuaidilists(context, this);
    }


    @Override
    protected void initListener() {
        // Registers this activity as both the refresh and the load-more listener.
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);

        adapter_kuaiDi_datail = new Adapter_KuaiDi_Datail(context, data);
        binding.purchaseRecyData.setAdapter(adapter_kuaiDi_datail);
        binding.purchaseRecyData.showData();
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter_kuaiDi_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent i = new Intent();
                // The caller gets "name" and "id" back through RESULT_OK.
                i.putExtra("name", data.get(position).getName());
                i.putExtra("id", data.get(position).getId());
                setResult(RESULT_OK, i);
                Activity_KuaiDi_Datail.this.finish();
            }
        });

        binding.ordesaSetrsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paytime = binding.textOrdeTime.getText().toString();
                // An empty field only shows a toast and loads nothing.
                if (CheckEmptyUtils.isEmpty(paytime)) {
                    Toast.makeText(context, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else {
                    initData();
                }


            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Both result callbacks dismiss this dialog.
        showProgressbar();
        getData(0);
    }

    public void getData(int tag) {
        // Tag 0 starts over from page 1 with an empty list; any other tag fetches the current page
        // and appends it.
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_kuaiDi_datail.notifyDataSetChanged();
        }
        web_onPoastkuaidilists.OnPoastkuaidilists(page, paytime);
    }

    @Override
    public void onLoadMore() {
        // A short last page means nothing more to load. For example, page 2 holding 35 entries
        // gives 35 < 40, so a toast is shown. Page 1 with 12 entries stays silent.
        if (data.size() < page * 20) {
            if (page > 1) {
                //没有更多了
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);

        }
        // The indicator is cleared and the list scrolled right after the request is sent, before
        // any results arrive.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {

        // After a 2000 ms delay the list reloads from page 1; the refresh indicator is hidden once
        // the request is sent, not when its reply arrives.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getData(0);
                //加载完数据设置为不刷新状态，将下拉进度收起来
                binding.purchaseRecyData.setRefreshing(false);
            }

        }, 2000);
    }

    @Override
    public void onPoastkuaidilistsSuccess(List<Kuaidi.DataBean> dataBean) {
        progress.dismiss();
        // Appends the results. Because getData(0) has cleared the list, a fresh load ends up
        // replacing it.
        data.addAll(dataBean);
        adapter_kuaiDi_datail.notifyDataSetChanged();
    }

    @Override
    public void onPoastkuaidilistsFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the increment from onLoadMore, so the next load asks for the same page again;
        // page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

}
