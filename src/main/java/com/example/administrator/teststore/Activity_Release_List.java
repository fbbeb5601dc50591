/*
 * Lists the shop's published items, lets the user tick and delete them, and filters them by a
 * picked trade date. initViews reads shopId from the intent and creates the list and delete
 * requests, which report back to this activity through the callback interfaces it implements.
 * initListener wires the list view, date picker, select-all, delete and filter controls. Each load
 * sends paytime, shopId and page. Success appends rows to data, an empty result shows the
 * empty-state image only when nothing is loaded, and a failure steps the page back. A successful
 * delete reloads from page 1.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Release_List;
import com.example.administrator.teststore.databinding.ActivityReleaseListBinding;
import com.example.administrator.teststore.entity.FindLists;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastFindDelNews;
import com.example.administrator.teststore.web.Web_OnPoastFindLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindDelNews;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindLists;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布列表
 */
public class Activity_Release_List extends Activity_Base implements OnRefreshListener, OnLoadMoreListener, Interface_OnPoastFindDelNews, Interface_OnPoastFindLists {
    private ActivityReleaseListBinding binding;
    private Presenter_Main presenter;
    private Context context;
    /**
     * Current page of the list request, starting at 1 on a fresh load; onLoadMore assumes 20 rows
     * per page when deciding whether another page exists.
     */
    private int page;
    private CustomerControl_ProgressBar progress;
    private Adapter_Release_List adapter_release_list;
    private String shopId;
    private String trade_sn;
    private Web_OnPoastFindLists web_onPoastFindLists;
    /**
     * Rows handed to the adapter; each change to this list is followed by notifyDataSetChanged so
     * the screen matches it.
     */
    private List<FindLists.DataBean> data = new ArrayList<>();
    private Web_OnPoastFindDelNews web_onPoastFindDelNews;
    private StringBuffer stringBuffer;
    /**
     * Last date chosen in the picker, kept so the picker reopens on that date.
     */
    private Birthday solarBirthday = new Birthday();
    /**
     * Date filter sent with every list request; it stays null until the filter button copies the
     * date field text into it.
     */
    private String paytime;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Shop whose items are listed; passed unchanged to every list request.
        shopId = getIntent().getStringExtra("shopId");
        web_onPoastFindLists = new Web_OnPoastFindLists(context,this);
        web_onPoastFindDelNews = new Web_OnPoastFindDelNews(context,this);
    }

    @Override
    protected void initListener() {
        // Passes this activity as both the refresh and the load-more listener, which is why
        // onRefresh and onLoadMore are implemented here.
        binding.purchaseRecyData.init(new LinearLayoutManager(this),this,this);
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        adapter_release_list = new Adapter_Release_List(context,data);
        binding.purchaseRecyData.setAdapter(adapter_release_list);
        binding.purchaseRecyData.showData();
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //成功交易日期
        binding.textOrdeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder mPicker = new CustomerControl_Picker_Solar.Builder(context);
                mPicker.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {
                    @Override
                    public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                        // Builds the date field text. With year 0 only month and day are shown,
                        // otherwise the year comes first. Month and day below 10 get a leading
                        // zero, so month 3 and day 7 become "03-07", or "Y-03-07" with a year Y.
                        stringBuffer = new StringBuffer();
                        if (digitalYear == 0){
                            stringBuffer.append(digitalMonth < 10 ? "0" + digitalMonth : digitalMonth + "");
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay < 10 ? "0" + digitalDay : digitalDay + "");
                        }else {
                            stringBuffer.append(digitalYear + "-");
                            stringBuffer.append(digitalMonth < 10 ? "0" + digitalMonth : digitalMonth + "");
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay < 10 ? "0" + digitalDay : digitalDay + "");
                        }
                        binding.textOrdeTime.setText(stringBuffer.toString());
                        // The picked values are saved so that the next opening of the picker
                        // starts on them.
                        solarBirthday.setYear(digitalYear);
                        solarBirthday.setMonth(digitalMonth);
                        solarBirthday.setDay(digitalDay);
                        solarBirthday.setType(0);
                    }
                });
                // The year index is always restored, while month and day are only restored once
                // they hold a value above 0, that is after a first pick.
                mPicker.setCurrentYIndex(solarBirthday.getYear());//设置保存的年份索引值
                if (solarBirthday.getMonth() > 0) {
                    mPicker.setCurrentMIndex(solarBirthday.getMonth());//设置保存的月份索引值
                }
                if (solarBirthday.getDay() > 0) {
                    mPicker.setCurrentDIndex(solarBirthday.getDay());//设置保存的天索引值
                }
                mPicker.create().show();
            }
        });
        //全选
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hands the checkbox state to the adapter's setAllChecked; the delete button later
                // reads each row's tick through isSubChecked.
                adapter_release_list.setAllChecked(isChecked);
            }
        });
        //删除
        binding.textReleData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedId never returns null, so an empty result means no row is ticked. The
                // user is then asked to choose items and no delete request is sent.
                String checkedId = getCheckedId(data);
                if (TextUtils.isEmpty(checkedId+"")){
                    Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                }else {
                    web_onPoastFindDelNews.onPoastFindDelNews(checkedId);
                }
            }
        });
        //筛选
        binding.ordesaSetrsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date field text becomes the filter. An empty field shows the data_null
                // message; otherwise the list reloads from page 1 with this date.
                paytime = binding.textOrdeTime.getText().toString();
                if(CheckEmptyUtils.isEmpty(paytime)){
                    Toast.makeText(context, R.string.data_null, Toast.LENGTH_SHORT).show();
                }else {
                    initData();
                }

            }
        });
    }
    /**
     * Joins the ids of all ticked rows with commas and drops the trailing comma. For example,
     * ticked ids 4 and 9 build "4,9," and return "4,9", and no ticked rows give an empty string.
     */
    public String getCheckedId(List<FindLists.DataBean> items) {
        String ids = "";
        for (FindLists.DataBean goodBean : items) {
            boolean subChecked = goodBean.isSubChecked();
            if (subChecked) {
                ids += (goodBean.getId() + ",");
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false,
                null);
    }

    @Override
    protected void initData() {
        // Shows the progress dialog before the first page is requested; each list callback
        // dismisses it.
        showProgressbar();
        getData(0);
    }
    //获取数据
    public void getData(int tag){
        // Tag 0 restarts at page 1 and clears the rows, so a reload or a new filter does not add
        // to old results. Tag 1 keeps the rows so the next page is appended.
        if(tag == 0){
            page = 1;
            data.clear();
            adapter_release_list.notifyDataSetChanged();
        }
        web_onPoastFindLists.onPoastFindLists(paytime,shopId, page);
    }

    @Override
    public void onLoadMore() {
        // A full page has 20 rows. Fewer than page*20 loaded rows means the last page was short,
        // for example 35 rows on page 2, so there is nothing more; the notice is skipped on page
        // 1. Otherwise the next page is requested and appended.
        if (data.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Stops the loading indicator and scrolls to the last row loaded so far at once, without
        // waiting for the request to return.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms before reloading from page 1, then stops the refresh indicator. getData(0)
        // only sends the request, so the indicator stops before the reply arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onPoastFindListsSuccess(List<FindLists.DataBean> data) {
        progress.dismiss();
        binding.linearNullImage.setVisibility(View.GONE);
        binding.purchaseRecyData.setVisibility(View.VISIBLE);
        // New rows are appended, not replaced; only getData(0) clears them.
        this.data.addAll(data);
        adapter_release_list.notifyDataSetChanged();
    }

    @Override
    public void onPoastFindListsNullSuccess(String data) {
        progress.dismiss();
        // An empty result with no rows loaded swaps the list for the empty-state image.
        if (this.data.isEmpty()) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.purchaseRecyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPoastFindListsFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the increment made by onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastFindDelNewsSuccess(String mess) {
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        // After a delete, the list reloads from page 1 with the current filter so the removed rows
        // drop out.
        initData();
    }

    @Override
    public void onPoastFindDelNewsFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

}
