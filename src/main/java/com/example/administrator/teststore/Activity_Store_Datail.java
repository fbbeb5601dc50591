/*
 * Lists shops in a refreshable, load-more list and lets the user sort them, filter them by
 * district, remove one through the follow-operation request, or open one's detail screen. The two
 * sort buttons and the district picker set type (and add_id for districts) and call initData,
 * which highlights the matching tab, shows a wait dialog and restarts paging through getData(0).
 * Results come back through onPoastAdlistsListSuccess or onPoastAdlistsListFailde and are appended
 * to data, the list the adapter shares. A successful follow operation calls initData again, so the
 * whole list reloads from page 1.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Store_Dateile;
import com.example.administrator.teststore.databinding.ActivityStoreDateileBinding;
import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site;
import com.example.administrator.teststore.uit.TopMiddlePopup;
import com.example.administrator.teststore.web.Web_OnPastShopsIndex;
import com.example.administrator.teststore.web.Web_OnPoastCollectDetele;
import com.example.administrator.teststore.web.Web_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.Interface_OnPastShopsIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Store_Datail extends Activity_Base implements Interface_OnPastShopsIndex, Interface_OnPoastFollowOperation, OnRefreshListener, OnLoadMoreListener {
    private ActivityStoreDateileBinding binding;
    private Presenter_Main presenter;
    private Context context;
    //店铺信息列表请求
    private Web_OnPastShopsIndex web_onPastShopsIndex;
    //取消关注
    private Web_OnPoastFollowOperation web_OnPoastFollowOperation;
    //删除
    private Web_OnPoastCollectDetele web_onPoastCollectDetele;
    //类型
    private String type;
    //筛选县(地区)
    private String add_id;
    /**
     * Page number sent with each request along with type and add_id; add_id is set only from the
     * district picker and is still sent after switching to type 1 or 2.
     */
    private int page;
    //进度提示
    private CustomerControl_ProgressBar progress;
    /**
     * Shared with the adapter, so it is only changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Store.DataBean> data = new ArrayList<>();
    //适配器
    private Adapter_Store_Dateile adapterStoreDateile;
    //布局管理器
    private GridLayoutManager activity_store_dateile_manager;
    private LinearLayoutManager fragment_store_type_manager;
    //上提最后可能出现的位置
    private int lastCompletelyVisibleItemPosition;
    //屏幕参数
    public static int screenW;
    /**
     * Static, so the last measured screen size is shared by every instance; getScreenPixels
     * refreshes both on each initData.
     */
    public static int screenH;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = (ActivityStoreDateileBinding) DataBindingUtil.setContentView(this, R.layout.activity_store_dateile);
        presenter = new Presenter_Main(this);
        context = this;
        //店铺信息列表请求
        web_onPastShopsIndex = new Web_OnPastShopsIndex(context, this);
        web_OnPoastFollowOperation = new Web_OnPoastFollowOperation(context, this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.linearPurchaseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button restyles the tabs first, then sets the type and reloads from page 1.
                initTextView();
                type = "1";//1 综合
                initData();
            }
        });
        binding.linearPurchaseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTextViewTime();
                type = "2";//2 时间
                initData();
            }
        });
        binding.linearPurchaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTextViewNum();
                //联动控件
                final CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district,
                                                   int provinceCode, int cityCode, int districtCode) {
                        // Only the district code is kept; the province and city codes and all
                        // three names are ignored.
                        add_id = districtCode + "";
                        type = "3";//3 区域
                        initData();
                    }
                });
                builder.create().show();
            }
        });
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化RecyclerView
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        //设置适配器
        adapterStoreDateile = new Adapter_Store_Dateile(context, data);
        binding.purchaseRecyData.setAdapter(adapterStoreDateile);
        binding.purchaseRecyData.showData();
        adapterStoreDateile.setOnItemDeleteLisenter(new Adapter_Store_Dateile.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int position) {
                // The id of the tapped row is sent to the follow operation, whose success callback
                // reloads the whole list.
                int id = data.get(position).getId();
                web_OnPoastFollowOperation.OnPoastFollowOperation(id + "");
            }
        });
        adapterStoreDateile.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Store_Datail.this, Activity_Shop_Datail.class);
                // Passed under "shopid", the key Activity_Shop_Datail reads.
                String shopid = data.get(position).getId() + "";
                intent.putExtra("shopid", shopid);
                startActivity(intent);

            }
        });
    }

    /**
     * Highlights the district tab in pice_color with its selected arrow and resets the other two
     * tabs to black; initTextViewTime and initTextView do the same for the time tab and the first
     * tab.
     */
    private void initTextViewNum() {
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseType.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseTime.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.pice_color));
        binding.imagePurchaseNum.setImageResource(R.drawable.snajiaoxiadianpujie);

    }

    private void initTextViewTime() {
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseType.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.pice_color));
        binding.imagePurchaseTime.setImageResource(R.drawable.snajiaoxiadianpujie);
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseNum.setImageResource(R.drawable.snajiaoheixia);
    }

    private void initTextView() {
        binding.textPurchaseType.setTextColor(getResources().getColor(R.color.pice_color));
        binding.imagePurchaseType.setImageResource(R.drawable.snajiaoxiadianpujie);
        binding.textPurchaseTime.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseTime.setImageResource(R.drawable.snajiaoheixia);
        binding.textPurchaseNum.setTextColor(getResources().getColor(R.color.black));
        binding.imagePurchaseNum.setImageResource(R.drawable.snajiaoheixia);
    }


    @Override
    protected void initData() {
        // Screen size is measured on each load so the static fields match the current display.
        getScreenPixels();
        // The tab highlight follows type, so reloads from unfollowing or from the picker keep the
        // right tab lit; a null type falls through to the first tab.
        if ("2".equals(type)) {
            initTextViewTime();
        } else if ("3".equals(type)) {
            initTextViewNum();
        } else {
            initTextView();
        }
        showProgressbar();
        getData(0);
    }

    public void getData(int tag) {
        // Tag 0 restarts at page 1 and empties the list, telling the adapter at once; any other
        // tag appends the current page.
        if (tag == 0) {
            page = 1;
            data.clear();
            adapterStoreDateile.notifyDataSetChanged();
        }
        web_onPastShopsIndex.OnPastShopsIndex(type, add_id, page);
    }

    //创建展示弹出框
    private void setPopup(int type) {
        // Builds the popup from the current screen size, the shared item listener and the three
        // fixed names; the listener reaches the popup through middlePopup.
        middlePopup = new TopMiddlePopup(this, screenW, screenH, onItemClickListener, getItemsName(), type);
    }

    //测试数据
    private ArrayList<String> getItemsName() {
        ArrayList<String> items = new ArrayList<String>();
        items.add("企业客户");
        items.add("集团客户");
        items.add("公海客户");
        return items;
    }

    //    设置获得屏幕参数
    public void getScreenPixels() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenW = metrics.widthPixels;
        screenH = metrics.heightPixels;
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    //popwindow 点击事件初始化
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The toast shows "0000" followed by the tapped position, e.g. "00002" for the third
            // item, and then the popup closes.
            Toast.makeText(Activity_Store_Datail.this, "0000" + position, Toast.LENGTH_SHORT).show();
            middlePopup.dismiss();
        }
    };

    private TopMiddlePopup middlePopup;

    @Override
    public void onPoastAdlistsListSuccess(List<Store.DataBean> dataBean) {
        progress.dismiss();
        // Replies are appended; a fresh load has already been emptied by getData(0).
        data.addAll(dataBean);
        adapterStoreDateile.notifyDataSetChanged();
    }

    @Override
    public void onPoastAdlistsListFailde(String errorMessage) {
        progress.dismiss();
        if (page > 1) {
            // Rolls back the increment from onLoadMore so the next load-more retries that page;
            // page 1 is never lowered.
            page--;
        }
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastFollowOperationSuccess() {
        // Reloads from page 1 with the current type so the list reflects the operation.
        initData();
    }

    @Override
    public void onPoastFollowOperationFailde(String errorMessage) {
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Pages hold 20 items: with page 1 and 20 items, 20 < 20 is false and page 2 is requested;
        // with page 2 and 35 items, 35 < 40 and the toast says there is no more. The toast is not
        // shown on page 1.
        if (data.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();

            }

        } else {
            page++;
            getData(1);
        }
        // The load-more indicator is cleared and the list scrolled to the current last item right
        // away, before the next page has arrived.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload is posted 2000 ms later on this thread's looper, and the spinner stops right
        // after the request is sent rather than when its reply comes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
