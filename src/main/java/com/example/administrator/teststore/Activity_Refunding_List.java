/*
 * Shows the refund list screen: initViews inflates the layout through data binding, attaches a
 * Presenter_Main and reads the saved token with TimeUit under the key "token". getData sends that
 * token with the current page to the history list request, going back to the first page on a fresh
 * load.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.example.administrator.teststore.adapter.Adapter_Browse_Datail;
import com.example.administrator.teststore.adapter.Adapter_Refunding_List;
import com.example.administrator.teststore.databinding.ActivityRefundingListBinding;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastHistoryDelete;
import com.example.administrator.teststore.web.Web_OnPoastHistoryLists;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款列表
 */
public class Activity_Refunding_List extends Activity_Base {
    private Adapter_Browse_Datail adapter_browse_datail;
    private GridLayoutManager manager_commodity_collect;
    private ActivityRefundingListBinding binding;
    private Presenter_Main presenter;
    /**
     * Rows behind the refund list; a fresh load empties it and tells the adapter before the
     * request goes out.
     */
    private List<History.DataBean> databate = new ArrayList<>();
    private Context context;
    /**
     * Page number sent with each history request; getData(0) sets it back to 1, and any other tag
     * keeps the current value.
     */
    private int page;
    private int lastCompletelyVisibleItemPosition;
    private String token;
    private Web_OnPoastHistoryLists web_onPoastHistoryLists;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastHistoryDelete web_onPoastHistoryDelete;
    private Adapter_Refunding_List adapter_refunding_list;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refunding_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        token = TimeUit.Timeuit_getTimes(this, "token");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    //获取数据
    public void getData(int tag) {
        // Tag 0 is a fresh load: the page returns to 1 and old rows are cleared from the screen
        // first. Any other tag keeps both, for example to ask for a further page.
        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_browse_datail.notifyDataSetChanged();
        }
        web_onPoastHistoryLists.onPoastHistoryLists(token, page);
    }

    /**
     * Shows the custom progress dialog with the wait text and keeps the handle in progress so it
     * can be dismissed later.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false,
                null);
    }

    private int preRadioButton = 0;
}
