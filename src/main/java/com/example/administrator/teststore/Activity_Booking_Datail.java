/*
 * Shows a paged, pull-to-refresh list in one of two modes chosen by the "status" extra. Any value
 * other than the empty string, including a missing extra read as null, loads bulk list items; an
 * empty string loads booking items. initListener sets up the list view and the adapter for that
 * mode. getData with tag 0 resets to page 1 and clears that mode's list, while any other tag
 * requests the current page. The success callbacks append the results and toggle the empty image.
 * onLoadMore moves to the next page only when every page so far came back full, and the failure
 * callbacks roll the page back.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Booking_Datail;
import com.example.administrator.teststore.adapter.Adapter_Booking_Lise;
import com.example.administrator.teststore.databinding.ActivityBokingDateileBinding;
import com.example.administrator.teststore.entity.Booking;
import com.example.administrator.teststore.entity.BulkLists;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBulkLists;
import com.example.administrator.teststore.web.Web_OnPoastCollageIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBulkLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCollageIndex;

import java.util.ArrayList;
import java.util.List;

public class Activity_Booking_Datail extends Activity_Base implements Interface_OnPoastCollageIndex, Interface_OnPoastBulkLists, OnRefreshListener, OnLoadMoreListener {
    private ActivityBokingDateileBinding binding;
    private GridLayoutManager fragment_shop_manager;
    private CustomerControl_ProgressBar progress;
    private Presenter_Main presenter;
    private Context context;
    /**
     * Booking items, used only when status is the empty string.
     */
    private List<Booking.DataBean> databate = new ArrayList<>();
    /**
     * Bulk list items, used for any other status.
     */
    private List<BulkLists.DataBean.ListsBean> datas = new ArrayList<>();
    private Booking discover;
    /**
     * 1-based page number: reset to 1 by getData(0), raised by onLoadMore and lowered again by a
     * failed request.
     */
    private int page;
    private Web_OnPoastBulkLists web_onPoastBulkLists;
    private Adapter_Booking_Lise adapter_booking_lise;
    private String status;
    private Adapter_Booking_Datail adapter_booking_datail;
    private Web_OnPoastCollageIndex web_onPoastCollageIndex;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boking_dateile);
        presenter = new Presenter_Main(this);
        context = this;
        status = getIntent().getStringExtra("status");
        web_onPoastCollageIndex = new Web_OnPoastCollageIndex(context, this);
        web_onPoastBulkLists = new Web_OnPoastBulkLists(context, this);
        binding.setPresenter(presenter);

    }

    @Override
    protected void initListener() {
        // A null status also takes this branch, since "".equals(null) is false.
        if (!"".equals(status)) {
            binding.recyBokingList.init(new LinearLayoutManager(this), this, this);
            binding.recyBokingList.setRefreshEnabled(true);
            binding.recyBokingList.setLoadingMoreEnable(true);
            adapter_booking_lise = new Adapter_Booking_Lise(context, datas);
            binding.recyBokingList.setAdapter(adapter_booking_lise);
            binding.recyBokingList.showData();

        } else {
            binding.recyBokingList.init(new LinearLayoutManager(this), this, this);
            binding.recyBokingList.setRefreshEnabled(true);
            binding.recyBokingList.setLoadingMoreEnable(true);
            adapter_booking_datail = new Adapter_Booking_Datail(this, databate);
            binding.recyBokingList.setAdapter(adapter_booking_datail);
            binding.recyBokingList.showData();
            // The back button is wired only in the empty-status mode.
            binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    public void getData(int tag) {
        if (!"".equals(status)) {
            // Tag 0 means a fresh load, so the list is emptied and the adapter told at once,
            // before the first page arrives.
            if (tag == 0) {
                page = 1;
                datas.clear();
                adapter_booking_lise.notifyDataSetChanged();
            }
            web_onPoastBulkLists.onPoastCollageIndex(page);
        } else {
            if (tag == 0) {
                page = 1;
                databate.clear();
                adapter_booking_datail.notifyDataSetChanged();
            }
            // The booking request takes the page number as a string.
            web_onPoastCollageIndex.onPoastCollageIndex("" + page);
        }
    }

    @Override
    public void OnPoastCategoryIndexSuccess(List<Booking.DataBean> data) {
        progress.dismiss();
        // An empty page hides the list and shows the empty image, but only while nothing has
        // been loaded yet.
        if (data.size() <= 0 && databate.size() <= 0) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.recyBokingList.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.recyBokingList.setVisibility(View.VISIBLE);
            databate.addAll(data);
            adapter_booking_datail.notifyDataSetChanged();
        }
    }

    @Override
    public void OnPoastCategoryIndexFailde(String errorMessage) {
        progress.dismiss();
        // Rolling back keeps the next load-more on the page that failed; page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, R.string.Errordata, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Uses 12 items per page from the count of the list shown in this mode. With page 2 and
        // 20 items loaded, 20 < 24, so no request is made. The toast is skipped while still on page 1.
        int count = "".equals(status) ? databate.size() : datas.size();
        if (count < page * 12) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Stops the load-more indicator as soon as the request is sent, without waiting for its
        // answer.
        binding.recyBokingList.setLoadingMore(false);
        binding.recyBokingList.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms, then reloads from page 1 and stops the refresh indicator right after
        // sending the request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.recyBokingList.setRefreshing(false);
            }
        }, 2000);
    }


    @Override
    public void onPoastBulkListsSuccess(List<BulkLists.DataBean.ListsBean> data) {
        progress.dismiss();
        // An empty result shows the empty image only when nothing has been loaded yet; a short
        // later page is appended as usual.
        if (data.size() <= 0 && datas.size() <= 0) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.recyBokingList.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.recyBokingList.setVisibility(View.VISIBLE);
            datas.addAll(data);
            adapter_booking_lise.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastBulkListsFailde(String errorMessage) {
        progress.dismiss();
        if (page > 1) {
            page = page - 1;
        }
        // Unlike the booking failure, this one shows the server's message rather than a fixed
        // string.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
