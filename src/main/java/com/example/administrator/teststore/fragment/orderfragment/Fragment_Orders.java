/*
 * Shows one status-filtered page of the user's orders in a refreshable, load-more list and lets
 * the user cancel, delete or confirm receipt of an order, or open its details. initView shows a
 * progress bar and requests page 1. The success callback appends rows to data and rebuilds the
 * adapter over the whole list. Cancel and delete successes call initView again, so the list
 * reloads from page 1. The progress field is shared: each request path sets it through
 * showProgressbar, and every shown callback dismisses it.
 */
package com.example.administrator.teststore.fragment.orderfragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Order_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Orders;
import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.databinding.FragmentOrdersBinding;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnOrdesData;
import com.example.administrator.teststore.web.Web_OnPoastOrderCancel;
import com.example.administrator.teststore.web.Web_OnPoastOrderConfirm;
import com.example.administrator.teststore.web.Web_OnPoastOrderDelete;
import com.example.administrator.teststore.web.initer.Interface_OnOrdesData;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderCancel;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderDelete;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

//======================================订单界面======================================================
public class Fragment_Orders extends Fragment_Base implements Interface_OnOrdesData, Interface_OnPoastOrderCancel, Interface_OnPoastOrderDelete, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created once when the class loads; getInstance hands back this same object on every call, so
     * all callers share its fields and arguments.
     */
    private static Fragment_Orders fragment = new Fragment_Orders();    //单例化
    private GridLayoutManager manager_commodity_collect;                //商品列表型布局管理器
    private FragmentOrdersBinding binding;
    private Web_OnOrdesData web_onOrdesData;                            //订单界面数据接口
    private Web_OnPoastOrderCancel web_onPoastOrderCancel;              //订单取消接口
    private Web_OnPoastOrderDelete web_onPoastOrderDelete;              //订单删除接口
    private Web_OnPoastOrderConfirm web_onPoastOrderConfirm;            //订单确认收货接口
    private Context context;                                            //上下文
    private String token;                                               //token值
    /**
     * Current 1-based page number; getData(0) resets it to 1 and onLoadMore advances it.
     */
    private int page;                                                   //分页值
    private CustomerControl_ProgressBar progress;                       //加载进度值
    private Adapter_Orders adapter_orders;                              //列表型适配器
    /**
     * Holds every row loaded so far across pages; the adapter and all item listeners index into
     * this same list by position.
     */
    private List<Ordes_Bean.DataBean> data = new ArrayList<>();         //列表集合
    public static Fragment_Orders getInstance() {
        return fragment;
    }
    @Override                                                                           //实例化全局变量
    protected void initVariable() {

    }
    @Override                                                                           //初始化布局
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root is returned detached and the fragment
        // container attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null, false);
        context = getActivity();                                                        //获取上下文
        // The token is read once here, and every later list request reuses it.
        token = TimeUit.Timeuit_getTimes(context, "token");                             //获取token值
        // Each web helper receives this fragment as its callback, so request results come back
        // through the on...Success and on...Failde methods below.
        web_onOrdesData = new Web_OnOrdesData(context, this);                            //生成本地订单数据接口
        web_onPoastOrderCancel = new Web_OnPoastOrderCancel(context, this);            //生成本地订单取消接口
        web_onPoastOrderDelete = new Web_OnPoastOrderDelete(context, this);             //生成本地订单删除接口
        web_onPoastOrderConfirm = new Web_OnPoastOrderConfirm(context, this);
        return binding.getRoot();
    }

    private void showProgressbar() {
        // Keeps the new progress bar in the progress field so the callbacks can dismiss it.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override protected void initListener() { }      //初始化监听器

    @Override                                                           //初始化控件
    protected void initView() {
        showProgressbar();
        getData(0);
    }

    @Override protected void loaderData() { }        //延时加载

    /**
     * A tag of 0 restarts from page 1 and empties the list; any other tag keeps the rows already
     * loaded and requests the current page, which onLoadMore has already advanced. The status
     * filter is this page's "status" argument.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
        }
        // Throws if the fragment has no arguments. The response arrives asynchronously through
        // onOnOrdesDataSuccess or onOnOrdesDataFailde.
        web_onOrdesData.OnOrdesDataVooley(token, getArguments().getString("status"), page);
    }

    @Override                                                               //订单界面数据获取数据成功回调
    public void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> dataBean) {
        progress.dismiss();
        // An empty response with no rows loaded shows the empty-order image and hides the list.
        if (dataBean.size() <= 0 && data.isEmpty()) {
            binding.imageOrderNull.setVisibility(View.VISIBLE);
            binding.fragmentOrdeRecyData.setVisibility(View.GONE);
        } else {
            binding.imageOrderNull.setVisibility(View.GONE);
            binding.fragmentOrdeRecyData.setVisibility(View.VISIBLE);
            // New rows are appended, so with 20 rows loaded and a second page of 20, the adapter
            // built below covers all 40.
            data.addAll(dataBean);
            // The recycler, its refresh and load-more switches and a new adapter are set up again
            // on every successful response, not only the first.
            binding.fragmentOrdeRecyData.init(new LinearLayoutManager(context), this, this);
            binding.fragmentOrdeRecyData.setRefreshEnabled(true);
            binding.fragmentOrdeRecyData.setLoadingMoreEnable(true);
            adapter_orders = new Adapter_Orders(context, data);                 //生成适配器对象
            binding.fragmentOrdeRecyData.setAdapter(adapter_orders);            //放入适配器
            binding.fragmentOrdeRecyData.showData();
            // Each handler keeps the position it was given and reads data.get(position) when the
            // user confirms, so it acts on the row at that index at that moment.
            adapter_orders.setOnItemDeleteLisenter(new Adapter_Orders.OnDeleteClick() {
                @Override
                public void setOnItemDeleteLisenter(final int position) {           //订单取消事件
                    final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                    customDialog.setMsg("是否确认取消订单？");
                    customDialog.setOnNegateListener(new View.OnClickListener() {                               //取消按钮点击事件
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {                               //确定按钮点击事件
                        @Override
                        public void onClick(View v) {
                            // The progress bar is shown before the request is sent, and
                            // onPoastOrderCancelSuccess or onPoastOrderCancelFailde dismisses it.
                            showProgressbar();
                            // The numeric id is turned into a string by concatenating it with an
                            // empty string.
                            web_onPoastOrderCancel.onPoastFollowCancel(data.get(position).getId() + "");                    //传入订单ID号
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }

            });
            adapter_orders.setOnItemDeleteLisentershan(new Adapter_Orders.OnDeleteClickshan() {
                @Override
                public void setOnItemDeleteLisentershan(final int position) {           //订单删除事件
                    final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                    customDialog.setMsg("是否确认删除订单？");
                    customDialog.setOnNegateListener(new View.OnClickListener() {                               //取消按钮点击事件
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {                               //确定按钮点击事件
                        @Override
                        public void onClick(View v) {
                            showProgressbar();
                            // The result returns through OnPoastOrderDeleteSuccess or
                            // OnPoastOrderDeleteFailde.
                            web_onPoastOrderDelete.OnPoastOrderDelete(data.get(position).getId() + "");                    //传入订单ID号
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }

            });
            adapter_orders.setItemClickListener(new OnItemCommClick() {             //点击进入订单详情
                @Override
                public void setOnItemClickListener(int position) {
                    Intent intent=new Intent(getContext(),Activity_Order_Datail.class);
                    // The detail screen receives the order id as a string extra under the key
                    // "order_id".
                    intent.putExtra("order_id",data.get(position).getId()+"");
                    startActivity(intent);
                }
            });

            adapter_orders.setOnItemReceiptLisentershan(new Adapter_Orders.OnReceiptClickshan() {
                @Override
                public void setOnItemDeleteLisentershan(final int position) {           //订单收货事件
                    final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                    customDialog.setMsg("是否确认收货？");
                    customDialog.setOnNegateListener(new View.OnClickListener() {                               //取消按钮点击事件
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {                               //确定按钮点击事件
                        @Override
                        public void onClick(View v) {
                            showProgressbar();
                            web_onPoastOrderConfirm.onPoastOrderConfirm(data.get(position).getId() + "");                    //传入订单ID号
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }

            });
        }
    }

    @Override                                                               //订单界面数据获取数据失败回调
    public void onOnOrdesDataFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the page increment from onLoadMore, so the next pull retries the same page. For
        // example, a failed request for page 3 sets page back to 2, while page 1 stays 1.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override                                                               //订单取消数据请求成功回调
    public void onPoastOrderCancelSuccess() {
        progress.dismiss();
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();         //更新列表数据
        initView();
    }

    @Override                                                               //订单取消数据请求失败回调
    public void onPoastOrderCancelFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastOrderDeleteSuccess() {                                       //订单删除数据请求成功回调
        progress.dismiss();
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();         //更新列表数据
        initView();
    }

    @Override
    public void OnPoastOrderDeleteFailde(String errorMessage) {                             //订单删除数据请求失败回调
        progress.dismiss();
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override public void onLoadMore() {                                                    //上拉加载事件
        // Assumes full pages hold 20 rows, so fewer rows than page times 20 means the last page
        // was short. With page 2 and 35 rows, 35 < 40, so no request is made. On page 1 no message
        // is shown.
        if (data.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            // Tag 1 keeps the loaded rows, so the already advanced page is appended to them.
            getData(1);
        }
        binding.fragmentOrdeRecyData.setLoadingMore(false);
        // The request is asynchronous, so this scrolls to the last row loaded before the new page
        // arrives.
        binding.fragmentOrdeRecyData.moveToPosition(data.size() - 1);
    }

    @Override public void onRefresh() {                                                     //下拉刷新事件
        // The Handler is bound to the calling thread's looper. After 2000 ms it reloads page 1
        // with the list cleared and stops the refresh spinner without waiting for the response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentOrdeRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
