/*
 * Shows a paged list of purchase entries fetched through Web_OnPoastPurchaseIndex and narrowed by
 * three filters: a category pair picked in a dialog, and a time range and a quantity range picked
 * in a popup. Every filter choice stores its code in a field and calls initData, which reloads
 * from page 1. getData sends the stored filters with the current page. Replies arrive in
 * onPoastPurchaseIndexSuccess and are appended to databaen, the list passed to the adapter.
 * Pull-to-refresh and load-more both go through getData, whose tag chooses between starting over
 * and fetching the next page.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Purchase_List;
import com.example.administrator.teststore.databinding.ActivityPurchaseListBinding;
import com.example.administrator.teststore.entity.PurchaseList;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site_Purchase;
import com.example.administrator.teststore.uit.TopMiddlePopup;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购列表
 */

public class Activity_Purchase_List extends Activity_Base implements Interface_OnPoastPurchaseIndex, OnRefreshListener, OnLoadMoreListener {

    private ActivityPurchaseListBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnPoastPurchaseIndex web_onPoastPurchaseIndex;
    private Adapter_Purchase_List adapter_purchase_list;
    private CustomerControl_ProgressBar progress;
    /**
     * Page last requested, starting at 1. onLoadMore raises it before asking for the next page and
     * a failure lowers it again, so it stays the last page that loaded.
     */
    private int page;
    /**
     * Rows of every page loaded so far, in order. The list is handed to the adapter in
     * initListener and is never reassigned, only cleared and appended in place.
     */
    private List<PurchaseList.DataBean> databaen = new ArrayList<>();
    /**
     * Filter values kept between requests. Each one is sent with every page, so a filter stays
     * applied until another choice overwrites it.
     */
    private String catId = "";
    private String timeType = "";
    private String numType = "";
    /**
     * Screen size in pixels, written by getScreenPixels and passed to each new TopMiddlePopup.
     * Being static, it is shared by every instance of this activity.
     */
    public static int screenW, screenH;
    /**
     * Rebuilt by setPopup on each time or quantity click. Both item listeners dismiss whichever
     * popup was built last.
     */
    private TopMiddlePopup middlePopup;

    /**
     * Time filter: item positions 0, 1 and 2 map to codes "1", "2" and "3", and any other position
     * keeps the previous code. The popup is dismissed before the reload starts.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        //利用接口添加pop中控件的监听
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            middlePopup.dismiss();
            if (position == 0) {
                timeType = "1";
            } else if (position == 1) {
                timeType = "2";
            } else if (position == 2) {
                timeType = "3";
            }
            initData();
        }
    };
    /**
     * Quantity filter, mapped the same way as the time filter. For example, the third entry sets
     * numType to "3" and reloads from page 1.
     */
    private AdapterView.OnItemClickListener onItemClickListeners = new AdapterView.OnItemClickListener() {
        //利用接口添加pop中控件的监听
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            middlePopup.dismiss();
            if (position == 0) {
                numType = "1";
            } else if (position == 1) {
                numType = "2";
            } else if (position == 2) {
                numType = "3";
            }
            initData();
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = Activity_Purchase_List.this;
        // Replies to the purchase query come back to this activity through the
        // Interface_OnPoastPurchaseIndex callbacks.
        web_onPoastPurchaseIndex = new Web_OnPoastPurchaseIndex(context, this);
    }

    @Override
    protected void initListener() {
        //初始化列表
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        //实现下拉刷新和上拉加载更多功能
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        //采购信息列表
        adapter_purchase_list = new Adapter_Purchase_List(context, databaen);
        binding.purchaseRecyData.setAdapter(adapter_purchase_list);
        binding.purchaseRecyData.showData();

        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.linearPurchaseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTextView();
                CustomerControl_Site_Purchase.Builder builder = new CustomerControl_Site_Purchase.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site_Purchase.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city) {
                        // The two picked values are joined with a comma into one category filter;
                        // for example, picks "a" and "b" give "a,b".
                        catId = province + "," + city;
                        initData();
                    }
                }) ;
                builder.create().show();
            }
        });

        binding.linearPurchaseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every click, holding the time items wired to
                // onItemClickListener.
                setPopup(0);
                middlePopup.show(binding.ruleLineTv);
                initTextViewTime();
            }
        });

        binding.linearPurchaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 builds the popup with the quantity items and onItemClickListeners.
                setPopup(1);
                middlePopup.show(binding.ruleLineTv);
                initTextViewNum();
            }
        });
    }

    /**
     * 设置筛选标题颜色
     */
    private void initTextViewNum(){
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.black));
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.black));
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.pice_color));
    }

    private void initTextViewTime(){
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.black));
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.pice_color));
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.black));
    }

    private void initTextView(){
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.pice_color));
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.black));
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.black));
    }
    /**
     * 设置popupWindow
     */
    private void setPopup(int type) {
        // Type 0 pairs the time items with the time listener. Any other value pairs the quantity
        // items with the quantity listener.
        if (type == 0) {
            middlePopup = new TopMiddlePopup(this, screenW, screenH, onItemClickListener, getItemsName(), type);
        } else {
            middlePopup = new TopMiddlePopup(this, screenW, screenH, onItemClickListeners, getItemsNames(), 0);
        }
    }

    private ArrayList<String> getItemsName() {
        ArrayList<String> items = new ArrayList<>();
        items.add("一周以内");
        items.add("半月以内");
        items.add("一个月以内");
        return items;
    }

    private ArrayList<String> getItemsNames() {
        ArrayList<String> items = new ArrayList<>();
        items.add("0~50");
        items.add("51~100");
        items.add("100+");
        return items;
    }

    /**
     * 获取屏幕尺寸
     */
    public void getScreenPixels() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // Screen size is refreshed first, so a popup built afterwards gets current dimensions.
        // Then the progress dialog is shown and the list restarts at page 1.
        getScreenPixels();
        initTextView();
        showProgressbar();
        getData(0);
    }

    /**
     * 获取数据
     *
     * @param tag 0 重新加载第一页，其他值加载下一页
     */
    public void getData(int tag) {
        // Tag 0 resets to page 1 and empties the rows, so the reply replaces them. Any other tag
        // keeps both the rows and the page, so callers raise page first.
        if (tag == 0) {
            page = 1;
            databaen.clear();
        }
        web_onPoastPurchaseIndex.OnPoastPurchaseIndex(catId, timeType, numType, page);
    }

    @Override
    public void onPoastPurchaseIndexSuccess(List<PurchaseList.DataBean> data) {
        progress.dismiss();
        // An empty response with no rows loaded shows the empty-state view and hides the list.
        // Otherwise the rows are appended to the shared list.
        if (data.size() <= 0 && databaen.isEmpty()) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.purchaseRecyData.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.purchaseRecyData.setVisibility(View.VISIBLE);
            databaen.addAll(data);
            adapter_purchase_list.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoastPurchaseIndexFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the increment made in onLoadMore, so the same page is asked for on the next load.
        // Page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Fewer rows than page * 20 means the last page came back short, so there is no next page.
        // For example, page 2 with 35 rows gives 35 < 40 and the toast, while 40 rows move on to
        // page 3. On page 1 the short case passes silently.
        if (databaen.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // The loading indicator is cleared at once, before the next page has answered.
        binding.purchaseRecyData.setLoadingMore(false);
        //滚动至加载更多的位置 position:加载更多的位置
        binding.purchaseRecyData.moveToPosition(databaen.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms and then restarts from page 1. The refreshing indicator is turned off as
        // soon as the request is sent, not when its reply arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
