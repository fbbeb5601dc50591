/*
 * Refund management list. It queries by order number and application date, pages in blocks the
 * code counts as 20, and supports select-all and multi-delete by id. Tapping an item opens
 * Activity_Return_Data, and the list reloads when that screen returns data. The query values live
 * in trade_sn_pay and apply_time and are set only by the search button, so refresh, paging and the
 * reload after delete all reuse the last search. page and data drive paging together: getData(0)
 * resets both, and getData(1) appends the next page.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Return_List;
import com.example.administrator.teststore.databinding.ActivityReturnListBinding;
import com.example.administrator.teststore.entity.Return;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessRefunddelete;
import com.example.administrator.teststore.web.Web_OnPoastBusinessRefundlists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefunddelete;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundlists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款管理：按订单号和申请日期查询、分页、多选删除，条目打开退款详情，返回后刷新
 */
public class Activity_Return_List extends Activity_Base implements Interface_OnPoastBusinessRefundlists, OnRefreshListener, OnLoadMoreListener, Interface_OnPoastBusinessRefunddelete {
    private ActivityReturnListBinding binding;
    private Presenter_Main presenter;
    private Context context;

    private Web_OnPoastBusinessRefundlists web_onPoastBusinessRefundlists;
    private Web_OnPoastBusinessRefunddelete web_onPoastBusinessRefunddelete;
    private CustomerControl_ProgressBar progress;
    /**
     * Keeps the last picked date so the picker reopens on it.
     */
    private Birthday solarBirthday = new Birthday();
    /**
     * This is rebuilt on each date pick.
     */
    private StringBuffer stringBuffer;
    private Adapter_Return_List adapter_return_list;
    /**
     * This list is shared with the adapter and filled in place, so the adapter sees every change.
     */
    private List<Return.DataBean> data = new ArrayList<>();
    private String trade_sn_pay;
    private String apply_time;
    /**
     * One-based number of the last page requested.
     */
    private int page;
    private final int CODE_COMM_CODE = 1001;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        web_onPoastBusinessRefundlists = new Web_OnPoastBusinessRefundlists(context, this);
        web_onPoastBusinessRefunddelete = new Web_OnPoastBusinessRefunddelete(context, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //详情里同意退款后刷新
        if (data != null) {
            switch (requestCode) {
                case CODE_COMM_CODE:
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        // The list view takes this activity as both its refresh listener and its load-more
        // listener.
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);//允许刷新
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        adapter_return_list = new Adapter_Return_List(context, data);
        binding.purchaseRecyData.setAdapter(adapter_return_list);
        binding.purchaseRecyData.showData();

        // getCheckedId later reads the checked state of each item through isSubChecked.
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter_return_list.setAllChecked(isChecked);
            }
        });

        //删除
        binding.textReturnDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected ids are joined into one comma-separated string and sent in a single
                // delete request.
                String checkedId = getCheckedId(data);
                if (TextUtils.isEmpty(checkedId)) {
                    Toast.makeText(context, "请选择要删除的退款", Toast.LENGTH_SHORT).show();
                } else {
                    web_onPoastBusinessRefunddelete.onPoastBusinessRefunddelete(checkedId);
                }
            }
        });

        //条目点击
        adapter_return_list.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Return_Data.class);
                // The id is turned into a string with "" because it travels as a string extra
                // named "ref_id".
                intent.putExtra("ref_id", data.get(position).getId() + "");
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });

        //返回
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //日期选择
        binding.textOrdeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder picker = new CustomerControl_Picker_Solar.Builder(context);
                picker.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {
                    @Override
                    public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                        stringBuffer = new StringBuffer();
                        // A year of 0 gives a month-day string such as "03-09"; otherwise the year
                        // is prefixed, as in "Y-03-09". Single-digit parts are zero-padded.
                        if (digitalYear == 0) {
                            stringBuffer.append(digitalMonth < 10 ? "0" + digitalMonth : "" + digitalMonth);
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay < 10 ? "0" + digitalDay : "" + digitalDay);
                        } else {
                            stringBuffer.append(digitalYear + "-");
                            stringBuffer.append(digitalMonth < 10 ? "0" + digitalMonth : "" + digitalMonth);
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay < 10 ? "0" + digitalDay : "" + digitalDay);
                        }
                        binding.textOrdeTime.setText(stringBuffer.toString());
                        // The picked parts are stored so the next picker opens on them; month and
                        // day are restored only when they are positive.
                        solarBirthday.setYear(digitalYear);
                        solarBirthday.setMonth(digitalMonth);
                        solarBirthday.setDay(digitalDay);
                        solarBirthday.setType(0);
                    }
                });
                picker.setCurrentYIndex(solarBirthday.getYear());
                if (solarBirthday.getMonth() > 0) {
                    picker.setCurrentMIndex(solarBirthday.getMonth());
                }
                if (solarBirthday.getDay() > 0) {
                    picker.setCurrentDIndex(solarBirthday.getDay());
                }
                picker.create().show();
            }
        });

        //搜索
        binding.ordesaSetrsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search reads the text views, so the date filter is the formatted text on screen,
                // and both values are kept for later pages.
                trade_sn_pay = binding.textOrdeCode.getText().toString();
                apply_time = binding.textOrdeTime.getText().toString();
                // At least one of order number and date is required, and either one alone is
                // enough.
                if (CheckEmptyUtils.isEmpty(trade_sn_pay) && CheckEmptyUtils.isEmpty(apply_time)) {
                    Toast.makeText(context, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else {
                    initData();
                }
            }
        });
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
        // Tag 0 starts over at page 1 and empties the list before the request. Any other tag keeps
        // the list and requests the current page, which the caller has already advanced.
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_return_list.notifyDataSetChanged();
        }
        web_onPoastBusinessRefundlists.onPoastGooslist(trade_sn_pay, apply_time, page);
    }

    //拼装删除id
    public String getCheckedId(List<Return.DataBean> data) {
        // For example, checked items with ids 3 and 7 build "3,7,", and cutting the trailing comma
        // gives "3,7"; with no checked item the result is "".
        String ids = "";
        for (Return.DataBean goodBean : data) {
            if (goodBean.isSubChecked()) {
                ids = ids + goodBean.getId() + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    public void onPoastBusinessRefundlistsSuccess(List<Return.DataBean> items) {
        progress.dismiss();
        binding.linearNullImage.setVisibility(View.GONE);
        binding.purchaseRecyData.setVisibility(View.VISIBLE);
        // Items are appended, so a fresh load relies on getData(0) having cleared data first.
        data.addAll(items);
        adapter_return_list.notifyDataSetChanged();
    }

    @Override
    public void onPoastBusinessRefundlistsNullSuccess(String msg) {
        progress.dismiss();
        // An empty answer shows the empty image only when nothing has been loaded yet; an empty
        // later page keeps the current rows.
        if (data.size() == 0) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.purchaseRecyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPoastBusinessRefundlistsFailde(String errorMessage) {
        progress.dismiss();
        // Rolling page back after a failed load-more lets the next load-more ask for the same page
        // again; page is never lowered below 1.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // A short page means the end has been reached. With page 2 and 35 rows, 35 < 40, so
        // nothing is requested and a "no more" toast appears; with page 1 and 20 rows, page
        // becomes 2 and the next rows are fetched. The toast is skipped on page 1.
        if (data.size() < page * 20) {
            if (page > 1) Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
        } else {
            page++;
            getData(1);
        }
        // The loading indicator is stopped right away rather than when the response arrives, and
        // the list scrolls to the current last row.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload runs after a 2000 ms delay, and the refresh indicator is cleared as soon as
        // the request is sent, not when the response returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onPoastBusinessRefunddeleteSuccess(String msg) {
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        // Reloads from page 1 with the last search values, so the deleted rows disappear.
        initData();
    }

    @Override
    public void onPoastBusinessRefunddeleteFailde(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
