/*
 * Lists the comments for one goods item, whose id arrives as the "goodsid" String extra, with
 * pull-to-refresh and load-more paging. getData restarts at page 1 or requests the current page,
 * passing the goods id, the page as a String, and an empty type. Rows arrive through
 * OnPoastGoodsCommentSuccess and are appended to the shared data list. The empty placeholder is
 * shown only from OnPoastGoodsDataCommentSuccess, when no rows have been collected.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Commodity_Community;
import com.example.administrator.teststore.databinding.ActivityCommodityCommunityBinding;
import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastGoodsComment;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsComment;

import java.util.ArrayList;
import java.util.List;

public class Activity_Commodity_Community extends Activity_Base implements Interface_OnPoastGoodsComment,
        OnRefreshListener, OnLoadMoreListener {

    private ActivityCommodityCommunityBinding binding;
    private Presenter_Main presenter;
    private final int CODE_COMM_CODE = 1001;
    private Context context;
    private String toke;
    private Web_OnPoastGoodsComment web_onPoastGoodsComment;
    private CustomerControl_ProgressBar progress;
    /**
     * One-based page counter: getData(0) resets it to 1, onLoadMore raises it, and a failed fetch
     * lowers it.
     */
    private int page;
    private String goodsid;
    private Adapter_Commodity_Community adapter_commodity_community;
    private List<GoodsComment.DataBean.ApprListsBean> data = new ArrayList<>();
    private String type = "";
    private GridLayoutManager activity_userProfile_manager;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_community);
        presenter = new Presenter_Main(this);
        context = this;
        toke = TimeUit.Timeuit_getTimes(context, "token");
        // Read with getStringExtra, so the sender must put the id as a String.
        goodsid = getIntent().getStringExtra("goodsid");
        web_onPoastGoodsComment = new Web_OnPoastGoodsComment(context, this);
        binding.setPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            switch (requestCode) {
                case CODE_COMM_CODE:
                    break;

            }
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, this.getResources().getString(R.string.wait), false, null);
    }


    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.fragmentProfRecyData.init(new LinearLayoutManager(this), this, this);
        binding.fragmentProfRecyData.setRefreshEnabled(true);
        binding.fragmentProfRecyData.setLoadingMoreEnable(true);
        // The adapter holds the same data list that the callbacks append to.
        adapter_commodity_community = new Adapter_Commodity_Community(context, data);
        binding.fragmentProfRecyData.setAdapter(adapter_commodity_community);
        binding.fragmentProfRecyData.showData();

    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }


    /**
     * A tag of 0 resets page to 1 and clears the rows first. Any other tag keeps the rows and
     * requests the current page.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_commodity_community.notifyDataSetChanged();
        }
        web_onPoastGoodsComment.onPoastGoodsComment(goodsid, page + "", type);
    }

    @Override
    public void OnPoastGoodsCommentSuccess(List<GoodsComment.DataBean.ApprListsBean> dataBean) {
        progress.dismiss();
        // Rows are appended without any visibility change, so the list stays visible whether or
        // not this page is empty.
        data.addAll(dataBean);
        adapter_commodity_community.notifyDataSetChanged();
    }

    @Override
    public void OnPoastGoodsDataCommentSuccess(String data) {
        progress.dismiss();
        // This callback only dismisses the progress dialog unless nothing has been loaded, in
        // which case it swaps the list for the placeholder.
        if (this.data.isEmpty()) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.fragmentProfRecyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnPoastGoodsCommentFailde(String errorMessage) {
        progress.dismiss();
        // This restores the page that onLoadMore advanced, so the next load-more retries it. Page
        // 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Full pages hold 12 comments. For example, 12 rows on page 1 gives 12 ≥ 12, so page 2 is
        // requested. With 7 rows, 7 < 12, so nothing is fetched and no toast shows because page is
        // 1.
        if (data.size() < 12 * page) {//判断集合的大小是否小于分面的大小,如果小,则保持不变
            if (page > 1) {
                Toast.makeText(Activity_Commodity_Community.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {//如果不小于,则加一,再请求一次
            page = page + 1;
            getData(1);
        }
        binding.fragmentProfRecyData.setLoadingMore(false);
        binding.fragmentProfRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload waits 2000 ms, and the refresh indicator is cleared right after the request
        // is sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentProfRecyData.setRefreshing(false);
            }

        }, 2000);
    }

}
