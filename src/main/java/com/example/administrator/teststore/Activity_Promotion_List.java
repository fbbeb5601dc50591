/*
 * Lists promotions in pages of 12, with pull-to-refresh and load-more, and opens a commodity's
 * detail screen when a row is tapped. initViews creates the binding and the
 * Web_OnPoastPromotionIndex helper. initListener builds the adapter over the shared data list and
 * wires the row click. initData shows a wait dialog and requests page one. Results return through
 * the two Interface_OnPoastPromotionIndex callbacks, which append rows or roll the page counter
 * back. One onRefresh method serves both the SwipeRefreshLayout listener and the custom refresh
 * listener, since both declare it.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Promotion_List;
import com.example.administrator.teststore.databinding.ActivityPiomotoionListBinding;
import com.example.administrator.teststore.entity.Promotion;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastPromotionIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPromotionIndex;

import java.util.ArrayList;
import java.util.List;

public class Activity_Promotion_List extends Activity_Base implements Interface_OnPoastPromotionIndex,SwipeRefreshLayout.OnRefreshListener, OnRefreshListener, OnLoadMoreListener {
    private ActivityPiomotoionListBinding binding;

    /**
     * One-based number of the last requested page: reset by getData(0), raised by onLoadMore, and
     * rolled back on failure.
     */
    private int page;
    private String token;
    private Presenter_Main presenter;

    private Context context;
    private GridLayoutManager fragment_shop_manager;
    private Adapter_Promotion_List adapter_promotion_list;
    /**
     * Rows loaded so far across pages; each change here is followed by notifyDataSetChanged on the
     * adapter built from this list.
     */
    private List<Promotion.DataBean> data = new ArrayList<>();
    private int lastCompletelyVisibleItemPosition;

    private Web_OnPoastPromotionIndex web_onPoastPromotionIndex;
    private CustomerControl_ProgressBar progress;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_piomotoion_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastPromotionIndex=new Web_OnPoastPromotionIndex(context,this);

    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This activity is both the refresh and the load-more listener, so onRefresh and
        // onLoadMore below drive the paging.
        binding.piomotRecyData.init(new LinearLayoutManager(this), this, this);
        binding.piomotRecyData.setRefreshEnabled(true);//允许刷新
        binding.piomotRecyData.setLoadingMoreEnable(true);
        // getData notifies this adapter, so it must exist before initData runs.
        adapter_promotion_list = new Adapter_Promotion_List(this, data);
        binding.piomotRecyData.setAdapter(adapter_promotion_list);
        binding.piomotRecyData.showData();
        // Despite the delete naming, this callback opens the commodity detail screen, passing the
        // row's gid as the string extra "goodsid".
        adapter_promotion_list.setOnItemDeleteLisenter(new Adapter_Promotion_List.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int position) {
                Intent intent = new Intent(Activity_Promotion_List.this, Activity_Commodity_Datail.class);
                int goodsid = data.get(position).getGid();
                intent.putExtra("goodsid",""+goodsid);
                startActivity(intent);
            }
        });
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
     * A tag of 0 resets to page 1 and clears rows before the request; any other tag keeps rows so
     * the new page is appended. The page is sent as a string.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_promotion_list.notifyDataSetChanged();
        }
        web_onPoastPromotionIndex.OnPoastPromotionIndex(page+"");
    }


    @Override
    public void onPoastPromotionIndexSuccess(List<Promotion.DataBean> dataBeen) {
        progress.dismiss();
        // An empty response with no rows loaded shows the placeholder and hides the list.
        if (dataBeen.size() <= 0 && data.isEmpty()) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.piomotRecyData.setVisibility(View.GONE);
        } else {
            // A non-empty page lands here. So does an empty later page while rows exist, which
            // appends nothing but keeps the list visible.
            binding.linearNullImage.setVisibility(View.GONE);
            binding.piomotRecyData.setVisibility(View.VISIBLE);
            data.addAll(dataBeen);
            adapter_promotion_list.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastPromotionIndexFailde(String errorMessage) {
        progress.dismiss();
        // Rolls the page back so the next load-more retries it; the shown message is fixed text,
        // and errorMessage is not displayed.
        if (page > 1) {
            page--;
        }
        Toast.makeText(context,"请检查网络",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Pages hold 12 rows. For example, page 2 with 20 rows gives 20 < 24, so no request is
        // sent; with 24 rows, page 3 is requested. On page 1 the notice stays hidden.
        if (data.size() < page * 12) {
            if (page > 1) Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
        } else {
            page++;
            getData(1);
        }
        binding.piomotRecyData.setLoadingMore(false);
        // Scrolls to the last loaded row after the load-more indicator is cleared.
        binding.piomotRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
      // Waits two seconds, then reloads page 1 and stops the refresh indicator, with no wait
      // dialog on this path.
      new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
              getData(0);
              binding.piomotRecyData.setRefreshing(false);
          }
      },2000);
    }
}
