/*
 * Shows a store's order list with paged loading, a search by trade number and pay date,
 * multi-select deletion, and opening an editor for one order. initViews creates the binding and
 * the two web helpers. initListener builds the adapter over the shared data list and wires the
 * controls. initData shows a wait dialog and loads page one. List results come back through the
 * Interface_OnPoastBusinessOrderlists callbacks, which append rows and refresh the adapter; delete
 * results come back through the delete callbacks, and a successful delete reloads from page one
 * with the current filters.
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

import com.example.administrator.teststore.adapter.Adapter_Orde_List;
import com.example.administrator.teststore.databinding.ActivityOrdeListBinding;
import com.example.administrator.teststore.entity.OrdeList;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessOrderdelete;
import com.example.administrator.teststore.web.Web_OnPoastBusinessOrderlists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderdelete;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderlists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Orde_List extends Activity_Base implements Interface_OnPoastBusinessOrderlists, OnRefreshListener, OnLoadMoreListener, Interface_OnPoastBusinessOrderdelete {
    private ActivityOrdeListBinding binding;
    private Presenter_Main presenter;
    private Context context;

    private Web_OnPoastBusinessOrderlists web_onPoastBusinessOrderlists;
    private Web_OnPoastBusinessOrderdelete web_onPoastBusinessOrderdelete;
    private CustomerControl_ProgressBar progress;
    /**
     * Holds the last date picked, so the picker reopens on it the next time the date field is
     * tapped.
     */
    private Birthday solarBirthday = new Birthday();
    private StringBuffer stringBuffer;
    private Adapter_Orde_List adapter_orde_list;
    /**
     * Rows loaded so far across all pages; each change here is followed by notifyDataSetChanged on
     * the adapter built from this list.
     */
    private List<OrdeList.DataBean> data = new ArrayList<>();
    /**
     * trade_sn and paytime are read from the inputs only when search is tapped, then sent with
     * every later list request, including load-more and refresh.
     */
    private String trade_sn;
    private String paytime;
    /**
     * One-based number of the last requested page: reset to 1 by getData(0), raised by onLoadMore,
     * and rolled back when a request fails.
     */
    private int page;
    private int order_id;
    /**
     * Request code for the order editor, matched in onActivityResult to reload the list.
     */
    private final int CODE_COMM_CODE = 1001;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orde_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        web_onPoastBusinessOrderlists = new Web_OnPoastBusinessOrderlists(context, this);
        web_onPoastBusinessOrderdelete = new Web_OnPoastBusinessOrderdelete(context, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the editor returns a non-null Intent for this request code; a
        // return without an Intent leaves the list unchanged.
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
        // This activity is passed as both the refresh and the load-more listener, so onRefresh and
        // onLoadMore below drive the paging.
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);//允许刷新
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        // getData calls notifyDataSetChanged on this adapter, so it must exist before initData
        // runs.
        adapter_orde_list = new Adapter_Orde_List(context, data);
        binding.purchaseRecyData.setAdapter(adapter_orde_list);
        binding.purchaseRecyData.showData();

        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The master checkbox sets every row's checked state through the adapter, and
                // getCheckedId later reads that state back through isSubChecked.
                adapter_orde_list.setAllChecked(isChecked);
            }
        });

        //删除
        binding.textOrdeDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String checkedId = getCheckedId(data);
                // getCheckedId returns "" when no row is checked, so this branch shows the prompt
                // instead of sending a delete request.
                if (TextUtils.isEmpty(checkedId+ "")) {
                    Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                } else {
                    web_onPoastBusinessOrderdelete.onPoastBusinessRefundagree(checkedId);
                }
            }
        });

        //条目点击
        adapter_orde_list.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_Orde_List.this.context, Activity_Orde_Edit.class);
                // The row's id is sent as the string extra "order_id". The editor is started for
                // result so that returning from it can trigger a reload.
                String orderid = data.get(position).getId() + "";
                intent.putExtra("order_id", orderid);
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
                        // The month and day are zero-padded to two digits. For example, year 0,
                        // month 3, day 7 gives "03-07", and a nonzero year is written in front of
                        // that with a dash.
                        stringBuffer = new StringBuffer();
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
                        // The picked parts are stored, with type 0, so the next picker opens on
                        // the same date.
                        solarBirthday.setYear(digitalYear);
                        solarBirthday.setMonth(digitalMonth);
                        solarBirthday.setDay(digitalDay);
                        solarBirthday.setType(0);
                    }
                });
                picker.setCurrentYIndex(solarBirthday.getYear());
                // The year is always preset, but the month and day are preset only when a positive
                // value has been stored.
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
                trade_sn = binding.textOrdeCode.getText().toString();
                paytime = binding.textOrdeTime.getText().toString();
                // A search runs only when at least one filter is non-empty; initData then reloads
                // from page 1 with both values.
                if (CheckEmptyUtils.isEmpty(trade_sn) && CheckEmptyUtils.isEmpty(paytime)) {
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

    /**
     * A tag of 0 starts a fresh load: page goes back to 1 and rows are cleared before the request.
     * Any other tag keeps the rows, so the results for the current page are appended.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_orde_list.notifyDataSetChanged();
        }
        web_onPoastBusinessOrderlists.OnPoastBusinessOrderlists(trade_sn, paytime, page);
    }


    public void calculateTotalPrices(List<OrdeList.DataBean> data) {
        getCheckedId(data);
    }

    //拼装删除id
    public String getCheckedId(List<OrdeList.DataBean> data) {
        // Checked ids are joined with commas. For example, rows 5 and 9 checked give "5,9," and
        // then "5,9" after trimming; no checked rows gives "".
        String ids = "";
        for (OrdeList.DataBean goodBean : data) {
            boolean subChecked = goodBean.isSubChecked();
            if (subChecked) {
                ids = ids + goodBean.getId() + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            // Drops the trailing comma left by the loop.
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    public void onPoastBusinessOrderlistsSuccess(List<OrdeList.DataBean> dataBeen) {
        progress.dismiss();
        binding.linearNullImage.setVisibility(View.GONE);
        binding.purchaseRecyData.setVisibility(View.VISIBLE);
        // Results are appended, so a page-one load depends on getData(0) having cleared data
        // first.
        data.addAll(dataBeen);
        adapter_orde_list.notifyDataSetChanged();
    }

    @Override
    public void onPoastBusinessNullSuccess(String data) {
        // The parameter named data hides the field, so the row list is reached through this.data.
        progress.dismiss();
        // An empty result with no rows loaded shows the placeholder and hides the list.
        if (this.data.isEmpty()) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.purchaseRecyData.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPoastBusinessOrderlistsFailde(String errorMessage) {
        progress.dismiss();
        // Rolling back lets the next load-more request the same page again; page 1 is never
        // lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Pages hold 20 rows, so a short total means the last page has been reached. For example,
        // page 2 with 35 rows gives 35 < 40, so no request is sent; with 40 rows, page 3 is
        // requested. On page 1 the notice stays hidden.
        if (data.size() < page * 20) {
            if (page > 1) Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
        } else {
            page++;
            getData(1);
        }
        binding.purchaseRecyData.setLoadingMore(false);
        // Scrolls to the last loaded row after the load-more indicator is cleared.
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits two seconds, then reloads page 1 and stops the refresh indicator; this path does
        // not open a wait dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onPoastBusinessOrderdeleteSuccess(String mess) {
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        // Reloads from page 1 with the current filters, so the deleted rows drop out of the list.
        initData();
    }

    @Override
    public void onPoastBusinessOrderdeleteFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
