/*
 * Shows a paged list of goods that can be filtered by a trade number and a date, opened one at a
 * time, or deleted in bulk. Search, refresh and load-more all go through getData, which resets or
 * advances the page counter and asks Web_OnPoastGooslist for that page. The result callbacks then
 * append rows to the shared data list that the adapter renders. Deletion sends the comma-joined
 * ids of the checked rows to Web_OnPoastBusiGoodsdelete, and a successful delete reloads the first
 * page with the last searched filter.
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

import com.example.administrator.teststore.adapter.Adapter_goos_List;
import com.example.administrator.teststore.databinding.ActivityGoosListBinding;
import com.example.administrator.teststore.entity.GoosList;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusiGoodsdelete;
import com.example.administrator.teststore.web.Web_OnPoastGooslist;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusiGoodsdelete;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGooslist;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Goos_List extends Activity_Base implements Interface_OnPoastGooslist, OnRefreshListener,
        OnLoadMoreListener, Interface_OnPoastBusiGoodsdelete {
    private Presenter_Main presenter;
    private ActivityGoosListBinding binding;
    private CustomerControl_ProgressBar progress;
    private Context context;
    /**
     * Last date picked. It seeds the picker's starting year, month and day the next time the date
     * field is tapped.
     */
    private Birthday solarBirthday = new Birthday();
    private StringBuffer stringBuffer;
    /**
     * trade_sn and paytime are set only when the search button is tapped. Refresh and load-more
     * therefore keep using the last searched filter rather than whatever is currently typed.
     */
    private String trade_sn;
    private String paytime;
    private Adapter_goos_List adapter_goos_list;
    /**
     * The adapter is built on this same list, so rows are added or cleared here and the adapter is
     * then notified.
     */
    private List<GoosList.DataBean> data = new ArrayList<>();
    /**
     * One-based number of the page last requested. The load-more check treats a page as 20 rows.
     */
    private int page;
    private Web_OnPoastGooslist web_onPoastGooslist;
    private Web_OnPoastBusiGoodsdelete web_onPoastBusiGoodsdelete;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goos_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastGooslist = new Web_OnPoastGooslist(context, this);
        web_onPoastBusiGoodsdelete = new Web_OnPoastBusiGoodsdelete(context, this);
    }

    @Override
    protected void initListener() {
        // The list view gets this activity as both its refresh and its load-more listener, so it
        // calls onRefresh and onLoadMore below.
        binding.purchaseRecyData.init(new LinearLayoutManager(this), this, this);
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        adapter_goos_list = new Adapter_goos_List(context, data);
        binding.purchaseRecyData.setAdapter(adapter_goos_list);
        binding.purchaseRecyData.showData();
        adapter_goos_list.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Goos_GuiList.class);
                // The position indexes the shared data list, so it matches the row the adapter
                // drew from that list.
                intent.putExtra("goods_id", "" + data.get(position).getId());
                startActivity(intent);
            }
        });
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The header checkbox checks or unchecks every row through the adapter, and
                // getCheckedId later reads that state through isSubChecked.
                adapter_goos_list.setAllChecked(isChecked);
            }
        });
        binding.textGoodsDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no row checked, getCheckedId returns an empty string, so a toast asks for a
                // selection and no request is sent.
                String checkedId = getCheckedId(data);
                if (TextUtils.isEmpty("" + checkedId)) {
                    Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                    return;
                }
                web_onPoastBusiGoodsdelete.onPoastBusinessGoodsdelete(checkedId);
            }
        });
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textOrdeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder builder = new CustomerControl_Picker_Solar.Builder(context);
                builder.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {
                    @Override
                    public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                        // A zero year means the picker returned only a month and a day, which
                        // gives "MM-DD". Otherwise the year and a dash come first. For example,
                        // month 3 and day 7 give "03-07".
                        stringBuffer = new StringBuffer();
                        if (digitalYear == 0) {
                            stringBuffer.append(digitalMonth < 10 ? "0" + digitalMonth : digitalMonth + "");
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay < 10 ? "0" + digitalDay : digitalDay + "");
                        } else {
                            stringBuffer.append(digitalYear + "-");
                            stringBuffer.append(digitalMonth < 10 ? "0" + digitalMonth : digitalMonth + "");
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay < 10 ? "0" + digitalDay : digitalDay + "");
                        }
                        binding.textOrdeTime.setText(stringBuffer.toString());
                        solarBirthday.setYear(digitalYear);
                        solarBirthday.setMonth(digitalMonth);
                        solarBirthday.setDay(digitalDay);
                        solarBirthday.setType(0);
                    }
                });
                // The year is always passed to the builder. The month and day are passed only when
                // above zero, so the builder keeps its own defaults before anything has been
                // picked.
                builder.setCurrentYIndex(solarBirthday.getYear());
                if (solarBirthday.getMonth() > 0) {
                    builder.setCurrentMIndex(solarBirthday.getMonth());
                }
                if (solarBirthday.getDay() > 0) {
                    builder.setCurrentDIndex(solarBirthday.getDay());
                }
                builder.create().show();
            }
        });
        binding.ordesaSetrsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trade_sn = binding.textOrdeCode.getText().toString();
                paytime = binding.textOrdeTime.getText().toString();
                // The search runs when at least one of the two fields has text. Only when both are
                // empty does it stop with a toast.
                if (CheckEmptyUtils.isEmpty(trade_sn) && CheckEmptyUtils.isEmpty(paytime)) {
                    Toast.makeText(context, R.string.data_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                initData();
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    /**
     * Joins the ids of the checked rows with commas. Checked ids 5 and 9 give "5,9", and no
     * checked rows give "".
     */
    public String getCheckedId(List<GoosList.DataBean> items) {
        String ids = "";
        for (GoosList.DataBean goodBean : items) {
            boolean subChecked = goodBean.isSubChecked();
            if (subChecked) {
                ids += goodBean.getId() + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            // Drops the comma left after the last id.
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * Tag 0 starts over from page 1 and empties the list before the request. Any other tag keeps
     * the rows and requests the page already set, which onLoadMore advances first.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_goos_list.notifyDataSetChanged();
        }
        web_onPoastGooslist.onPoastGooslist(trade_sn, paytime, page);
    }

    @Override
    public void onLoadMore() {
        // A full set of rows means another page may exist. With page 2 and 40 rows, page becomes 3
        // and is fetched. With 35 rows, no request is made, and a toast says there is no more, but
        // only past the first page.
        if (data.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Stops the loading indicator at once. Any new rows arrive later through
        // OnPoastGooslistSuccess.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms on the main thread, then reloads page 1 and ends the refresh indicator
        // without waiting for the response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);

    }

    @Override
    public void OnPoastGooslistSuccess(List<GoosList.DataBean> dataBeen) {
        progress.dismiss();
        binding.linearNullImage.setVisibility(View.GONE);
        binding.purchaseRecyData.setVisibility(View.VISIBLE);
        // Rows are appended. After getData(0) cleared the list this holds page 1, and after a
        // load-more it extends the earlier pages.
        data.addAll(dataBeen);
        adapter_goos_list.notifyDataSetChanged();
    }

    @Override
    public void OnPoastGooslistNullSuccess(String data) {
        progress.dismiss();
        // An empty later page leaves the rows already shown in place.
        if (!this.data.isEmpty()) {
            return;
        }
        // An empty result with no rows loaded hides the list and shows the empty-state image instead.
        binding.linearNullImage.setVisibility(View.VISIBLE);
        binding.purchaseRecyData.setVisibility(View.GONE);
    }

    @Override
    public void OnPoastGooslistFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the page increment from onLoadMore, so the next load-more asks for the same page
        // again. Page 1 stays at 1.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastBusiGoodsdeleteSuccess(String mess) {
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        // Reloads from page 1 with the current filter, so the deleted rows disappear.
        initData();
    }

    @Override
    public void onPoastBusiGoodsdeleteFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
