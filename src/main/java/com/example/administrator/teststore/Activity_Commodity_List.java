/*
 * Shows a paged list of goods for one category and lets the user reload it, load further pages,
 * sort by sales and switch between a two-column grid and a one-column list. Every request goes
 * through getData, which passes the current page, category, sales flag and type to
 * Web_OnPoastTypeGoodsLists; the answer comes back through onPoastTypeGoodsListsSuccess or
 * onPoastTypeGoodsListsFailde. Both adapters wrap the same data list, and the parity of the
 * counter i decides which adapter is on screen and must be notified. The binding and web object
 * made in initViews are used by every later method, so initViews must run first.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Commodity_List;
import com.example.administrator.teststore.adapter.Adapter_Commodity_List_Two;
import com.example.administrator.teststore.databinding.ActivityCommodityListBinding;
import com.example.administrator.teststore.entity.Commodity;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastTypeGoodsLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeGoodsLists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class Activity_Commodity_List extends Activity_Base implements Interface_OnPoastTypeGoodsLists,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Loading dialog shown by initData and dismissed by both web callbacks.
     */
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastTypeGoodsLists web_onPoastTypeGoodsLists;
    private ActivityCommodityListBinding binding;
    private Context context;
    private Presenter_Main presenter;
    /**
     * type and categoryId come from the opening intent; getData overrides type with "1" whenever
     * categoryId is set.
     */
    private String token, type, categoryId;
    private int preRadioButton = 0;
    private String cat_id = "";// 分类id
    /**
     * Empty for the default order; the sales tab sets it to "2".
     */
    private String salesSum = "";// 是否按销量
    private Adapter_Commodity_List adapter_commodity_list;
    private Adapter_Commodity_List_Two adapter_commodity_list_two;
    /**
     * Shared by both adapters. Pages are appended to it and only getData(0) clears it, so a
     * clicked item's position indexes straight into it.
     */
    private List<Commodity.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1; onLoadMore raises it and a failed request
     * lowers it again.
     */
    private int page;
    /**
     * Layout toggle counter: odd means the grid with adapter_commodity_list, even the
     * single-column list with adapter_commodity_list_two. Starting at 1 makes the first screen the
     * grid.
     */
    private int i = 1;
    private int lastCompletelyVisibleItemPosition;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_list);
        presenter = new Presenter_Main(this);
        context = this;
        // cat_id may be absent from the intent; getData then replaces it with an empty string.
        cat_id = getIntent().getStringExtra("cat_id");
        type = getIntent().getStringExtra("type");
        categoryId = getIntent().getStringExtra("categoryId");
        binding.setPresenter(presenter);
        web_onPoastTypeGoodsLists = new Web_OnPoastTypeGoodsLists(context, this);
    }

    @Override
    protected void initListener() {
        // Both the search box and the actionbar image close this screen and return to the previous
        // one.
        binding.idSearchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonActionbarImageGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textCommAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the sales flag and calling initData restarts from page 1 in the default
                // order.
                salesSum = "";
                initData();
            }
        });
        binding.textCommSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "2" is sent with every later request, including refresh and paging, until 综合 clears it.
                salesSum = "2";
                initData();
            }
        });
        binding.imageCommXml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap moves i on by one, e.g. from 1 to 2 switches to the list and from 2 to
                // 3 back to the grid.
                i++;
                if (i % 2 == 0) {
                    binding.imageCommXml.setImageResource(R.drawable.pai);
                    // The view gets a new layout manager and a new adapter over the same data, so
                    // loaded items and the page count are kept.
                    binding.fragmentHouSearchRecy.init(new LinearLayoutManager(context), Activity_Commodity_List.this, Activity_Commodity_List.this);
                    binding.fragmentHouSearchRecy.setRefreshEnabled(true);
                    binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
                    adapter_commodity_list_two = new Adapter_Commodity_List_Two(context, data);
                    binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_list_two);
                    binding.fragmentHouSearchRecy.showData();
                    adapter_commodity_list_two.setItemClickListener(new OnItemCommClick() {
                        @Override
                        public void setOnItemClickListener(int position) {
                            // The tapped position indexes data directly and the goods id is passed
                            // as a string extra.
                            Intent intent = new Intent(Activity_Commodity_List.this, Activity_Commodity_Datail.class);
                            int goodsid = data.get(position).getId();
                            intent.putExtra("goodsid", "" + goodsid);
                            startActivity(intent);
                        }
                    });
                } else {
                    binding.imageCommXml.setImageResource(R.drawable.lie);
                    binding.fragmentHouSearchRecy.init(new GridLayoutManager(context, 2), Activity_Commodity_List.this, Activity_Commodity_List.this);
                    binding.fragmentHouSearchRecy.setRefreshEnabled(true);
                    binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
                    adapter_commodity_list = new Adapter_Commodity_List(context, data);
                    binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_list);
                    binding.fragmentHouSearchRecy.showData();
                    adapter_commodity_list.setItemClickListener(new OnItemCommClick() {
                        @Override
                        public void setOnItemClickListener(int position) {
                            Intent intent = new Intent(Activity_Commodity_List.this, Activity_Commodity_Datail.class);
                            int goodsid = data.get(position).getId();
                            intent.putExtra("goodsid", "" + goodsid);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
        // Initial setup matches odd i: a two-column grid with adapter_commodity_list, with this
        // activity as refresh and load-more listener.
        binding.fragmentHouSearchRecy.init(new GridLayoutManager(context, 2), this, this);
        binding.fragmentHouSearchRecy.setRefreshEnabled(true);
        binding.fragmentHouSearchRecy.setLoadingMoreEnable(true);
        adapter_commodity_list = new Adapter_Commodity_List(context, data);
        binding.fragmentHouSearchRecy.setAdapter(adapter_commodity_list);
        binding.fragmentHouSearchRecy.showData();
        adapter_commodity_list.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Commodity_List.this, Activity_Commodity_Datail.class);
                int goodsid = data.get(position).getId();
                intent.putExtra("goodsid", "" + goodsid);
                startActivity(intent);
            }
        });
    }

    /**
     * 进度条
     */
    private void showProgressbar() {
        // Any earlier dialog is closed first so repeated reloads do not stack dialogs.
        if (progress != null) {
            progress.dismiss();
        }
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    /**
     * Uses the same parity as the toggle; adapter_commodity_list_two exists only after the first
     * toggle, which is also the first time i becomes even.
     */
    private void notifyCurrentAdapter() {
        if (i % 2 == 0) {
            adapter_commodity_list_two.notifyDataSetChanged();
        } else {
            adapter_commodity_list.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // Full reload behind a loading dialog; getData(0) resets to page 1.
        showProgressbar();
        getData(0);

    }

    /**
     * 列表请求
     *
     * @param tag 0 重新加载，其他值加载下一页
     */
    public void getData(int tag) {
        // A reload starts at page 1 and empties the list before the request, notifying the visible
        // adapter so old items disappear at once.
        if (tag == 0) {
            page = 1;
            data.clear();
            notifyCurrentAdapter();
        }
        if (TextUtils.isEmpty(cat_id)) {
            cat_id = "";
        }
        // Any categoryId forces type to "1", replacing the value from the intent.
        if (!TextUtils.isEmpty(categoryId)) {
            type = "1";
        }
        web_onPoastTypeGoodsLists.onPoastFollowLists(token, page, cat_id, salesSum, type, categoryId);
    }

    /**
     * 请求成功
     */
    @Override
    public void onPoastTypeGoodsListsSuccess(List<Commodity.DataBean.ListBean> ober, String datas) {
        progress.dismiss();
        // The raw response "[]" marks an empty page. The empty-state image is shown only when
        // nothing is loaded yet, so an empty later page leaves the existing list on screen.
        if ("[]".equals(datas)) {
            if (data.isEmpty()) {
                binding.linearListData.setVisibility(View.GONE);
                binding.linearNullImage.setVisibility(View.VISIBLE);
            }
        } else {
            binding.linearListData.setVisibility(View.VISIBLE);
            binding.linearNullImage.setVisibility(View.GONE);
            // Pages are appended, not replaced; a reload relies on getData(0) having cleared the
            // list first.
            data.addAll(ober);
            notifyCurrentAdapter();
        }
    }

    @Override
    public void onPoastTypeGoodsListsFailde(String errorMessage) {
        progress.dismiss();
        // A failed page is handed back so the next load-more asks for it again, e.g. page 3
        // failing leaves page at 2; page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * 加载更多回调
     */
    @Override
    public void onLoadMore() {
        // 每页 12 条，不满一页说明没有更多
        if (data.size() < page * 12) {
            // A short first page is normal, so the no-more message appears only from page 2 on;
            // e.g. page 2 with 20 items shows it, while page 2 with 24 items asks for page 3.
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // The loading indicator stops at once, before the next page arrives, and the view scrolls
        // to the last item loaded so far.
        binding.fragmentHouSearchRecy.setLoadingMore(false);
        binding.fragmentHouSearchRecy.moveToPosition(data.size() - 1);
    }

    /**
     * 下来刷新
     */
    @Override
    public void onRefresh() {
        // The reload waits 2000 ms, shows no loading dialog, and the refresh indicator stops as
        // soon as the request is sent, not when the answer arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentHouSearchRecy.setRefreshing(false);
            }
        }, 2000);
    }

}
