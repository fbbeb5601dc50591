/*
 * Shows the user's collected goods in a three-column grid with pull-to-refresh and load-more, and
 * lets each item be opened or removed after confirmation. getData either restarts at page 1,
 * clearing the shared data list, or requests the current page. The fetch callbacks append rows or
 * show the empty placeholder, and they move page back after a failure. A confirmed removal shows a
 * progress dialog. On success the collection is reloaded from the first page.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Commodity_Collect;
import com.example.administrator.teststore.databinding.ActivityCommunityCollectBinding;
import com.example.administrator.teststore.entity.Collect;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastCollectDetele;
import com.example.administrator.teststore.web.Web_OnPoastGetCollectionLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollectionLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Commodity_Collect extends Activity_Base implements Interface_OnPoastGetCollectionLists,
        OnRefreshListener, OnLoadMoreListener, Interface_OnPoastUserAddDelete {

    private ActivityCommunityCollectBinding binding;
    private Presenter_Main presenter;
    private GridLayoutManager manager_commodity_collect;
    private int lastCompletelyVisibleItemPosition;
    private Context context;
    private Adapter_Commodity_Collect adapter_commodity_collect;
    /**
     * One-based page counter: getData(0) resets it to 1, onLoadMore raises it, and a failed fetch
     * lowers it again.
     */
    private int page;
    private String token;//用户state
    private Web_OnPoastGetCollectionLists web_onPoastGetCollectionLists;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastCollectDetele web_onPoastCollectDetele;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_collect);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Read under the key "token" and passed with each collection request.
        token = TimeUit.Timeuit_getTimes(this, "token");
        web_onPoastGetCollectionLists = new Web_OnPoastGetCollectionLists(context, this);
        web_onPoastCollectDetele = new Web_OnPoastCollectDetele(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Three columns per row. The refresh and load-more callbacks are this activity.
        binding.fragmentMainTypeRecyData.init(new GridLayoutManager(this, 3), this, this);
        binding.fragmentMainTypeRecyData.setRefreshEnabled(true);
        binding.fragmentMainTypeRecyData.setLoadingMoreEnable(true);
        // The adapter shares the data list, so every change below mutates that list and then
        // notifies the adapter.
        adapter_commodity_collect = new Adapter_Commodity_Collect(this, data);
        binding.fragmentMainTypeRecyData.setAdapter(adapter_commodity_collect);
        binding.fragmentMainTypeRecyData.showData();
        adapter_commodity_collect.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Commodity_Collect.this, Activity_Commodity_Datail.class);
                int goodsid = data.get(position).getGoods_id();
                // The goods id of the tapped cell is sent as a String extra.
                intent.putExtra("goodsid", "" + goodsid);
                startActivity(intent);
            }
        });
        adapter_commodity_collect.setOnItemDeleteLisenter(new Adapter_Commodity_Collect.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(final int position) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setTitle("");
                customDialog.setMsg("是否删除该商品吗？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog is closed by either removal callback.
                        showProgressbar();
                        // Removal is keyed by the collection record's id rather than by the goods
                        // id.
                        web_onPoastCollectDetele.onPoastCollectDetele(data.get(position).getId() + "");
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
    }


    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, this.getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * A tag of 0 resets page to 1 and clears the visible items before fetching. Any other tag
     * appends the current page to what is already shown.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_commodity_collect.notifyDataSetChanged();
        }
        web_onPoastGetCollectionLists.onPoastGetCollectionLists(token, page);
    }


    private List<Collect.DataBean> beans = new ArrayList<>();
    private List<Collect.DataBean> data = new ArrayList<>();

    @Override
    public void onPoastGetCollectionListsSuccess(List<Collect.DataBean> dataBean) {
        progress.dismiss();
        // The empty placeholder is used only when this response is empty and no earlier page was
        // loaded. Otherwise an empty response just adds nothing.
        if (dataBean.size() <= 0 && data.isEmpty()) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.fragmentMainTypeRecyData.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.fragmentMainTypeRecyData.setVisibility(View.VISIBLE);
            data.addAll(dataBean);
            adapter_commodity_collect.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastGetCollectionListsFailde(String errorMessage) {
        progress.dismiss();
        // This reverts the increment made by onLoadMore, so the same page is requested next time.
        // It never goes below 1.
        if (page > 1) {
            page = page - 1;
        }
        // A fixed message is shown whatever errorMessage holds.
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastUserAddDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        //刷新数据
        data.clear();
        // This shows the progress dialog again and requests page 1, which also clears the list.
        initData();
    }

    @Override
    public void OnPoastUserAddDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // A full page has 20 items. For example, 40 items on page 2 gives 40 ≥ 40, so page 3 is
        // requested. With 33 items, 33 < 40, so nothing is fetched and the "no more" toast shows.
        if (data.size() < 20 * page) {//判断集合的大小是否小于分面的大小,如果小,则保持不变
            if (page > 1) {
                Toast.makeText(Activity_Commodity_Collect.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {//如果不小于,则加一,再请求一次
            page = page + 1;
            getData(1);
        }
        // The load-more indicator is cleared before any response arrives.
        binding.fragmentMainTypeRecyData.setLoadingMore(false);
        binding.fragmentMainTypeRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // After a 2000 ms delay page 1 is reloaded, and the refresh indicator is cleared as soon
        // as that request goes out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentMainTypeRecyData.setRefreshing(false);
            }

        }, 2000);
    }
}
