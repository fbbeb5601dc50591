/*
 * Shows the user's history entries, fetched page by page with the stored token, in a
 * pull-to-refresh, load-more list, and lets each entry be opened or deleted. Every list fetch goes
 * through getData, whose tag says whether to restart at page 1 or request the current page.
 * Results come back asynchronously through the success and failure callbacks, which append to the
 * shared databate list and adjust page. A confirmed delete shows a progress dialog, sends the
 * entry id, and on success reloads the list from page 1.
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

import com.example.administrator.teststore.adapter.Adapter_Browse_Datail;
import com.example.administrator.teststore.databinding.ActivityBrowseDatailBinding;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastHistoryDelete;
import com.example.administrator.teststore.web.Web_OnPoastHistoryLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryDelete;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Browse_Datail extends Activity_Base implements
        Interface_OnPoastHistoryLists,
        Interface_OnPoastHistoryDelete,
        OnRefreshListener,
        OnLoadMoreListener {

    private ActivityBrowseDatailBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;
    private Context context;
    private String token;//用户状态码
    private Web_OnPoastHistoryLists web_onPoastHistoryLists;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastHistoryDelete web_onPoastHistoryDelete;
    private GridLayoutManager manager_commodity_collect;
    private int lastCompletelyVisibleItemPosition;
    /**
     * One-based number of the last page requested: set to 1 by getData(0), raised by onLoadMore,
     * and lowered by one when a fetch fails.
     */
    private int page;
    private Adapter_Browse_Datail adapter_browse_datail;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Value stored under the key "token"; it is sent with every list request.
        token = TimeUit.Timeuit_getTimes(this, "token");
        web_onPoastHistoryLists = new Web_OnPoastHistoryLists(context, this);
        web_onPoastHistoryDelete = new Web_OnPoastHistoryDelete(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.piomotRecyData.init(new LinearLayoutManager(this), this, this);
        binding.piomotRecyData.setRefreshEnabled(true);
        binding.piomotRecyData.setLoadingMoreEnable(true);
        // The adapter is given the databate list object itself, so rows change by mutating that
        // list and then calling notifyDataSetChanged.
        adapter_browse_datail = new Adapter_Browse_Datail(this, databate);
        binding.piomotRecyData.setAdapter(adapter_browse_datail);
        binding.piomotRecyData.showData();
        adapter_browse_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Browse_Datail.this, Activity_Commodity_Datail.class);
                int goodsid = databate.get(position).getGoods_id();
                // The goods id is sent as a String, not an int.
                intent.putExtra("goodsid", "" + goodsid);
                startActivity(intent);
            }
        });

        adapter_browse_datail.setOnItemDeleteLisenter(new Adapter_Browse_Datail.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(final int position) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setTitle("");
                customDialog.setMsg("是否删除该记录吗？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog opened here is dismissed by whichever delete
                        // callback runs.
                        showProgressbar();
                        // Deletion uses the entry's own id, not its goods id.
                        web_onPoastHistoryDelete.OnPoastHistoryDelete(databate.get(position).getId() + "");
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
    }

    /**
     * A tag of 0 means start over: page goes back to 1 and the old rows are cleared before the
     * request. Any other tag keeps the rows and asks for the current page.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_browse_datail.notifyDataSetChanged();
        }
        web_onPoastHistoryLists.onPoastHistoryLists(token, page);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * This is assigned when the activity is constructed, so it already exists when initListener
     * gives it to the adapter.
     */
    private List<History.DataBean> databate = new ArrayList<>();

    @Override
    public void OnPoastHistoryListsSuccess(List<History.DataBean> data) {
        progress.dismiss();
        // The placeholder appears only when nothing has been loaded at all. An empty later page
        // falls into the else branch, appends nothing and leaves the list visible.
        if (data.size() <= 0 && databate.isEmpty()) {
            binding.piomotRecyData.setVisibility(View.GONE);
            binding.linearNullImage.setVisibility(View.VISIBLE);
        } else {
            binding.piomotRecyData.setVisibility(View.VISIBLE);
            binding.linearNullImage.setVisibility(View.GONE);
            databate.addAll(data);
            adapter_browse_datail.notifyDataSetChanged();
        }
    }

    @Override
    public void OnPoastHistoryListsFailde(String errorMessage) {
        progress.dismiss();
        // This undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again. Page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastHistoryDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        // initData shows the progress dialog and reloads from page 1, so any extra pages loaded
        // before the delete are dropped.
        databate.clear();
        initData();
    }

    @Override
    public void OnPoastHistoryDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onLoadMore() {
        // Full pages hold 20 rows. For example, on page 1 with 15 rows, 15 < 20 means no more data
        // and nothing is fetched. With 20 rows, page becomes 2 and page 2 is requested.
        if (databate.size() < 20 * page) {//判断集合的大小是否小于分面的大小,如果小,则保持不变
            if (page > 1) {
                Toast.makeText(Activity_Browse_Datail.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {//如果不小于,则加一,再请求一次
            page = page + 1;
            getData(1);
        }
        // The loading indicator is cleared at once; new rows arrive later through
        // OnPoastHistoryListsSuccess.
        binding.piomotRecyData.setLoadingMore(false);
        binding.piomotRecyData.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload runs 2000 ms later. The refresh indicator is cleared as soon as the request
        // is sent, not when the response arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.piomotRecyData.setRefreshing(false);
            }

        }, 2000);
    }
}
