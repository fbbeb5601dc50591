/*
 * Shows the user's delivery addresses as a paged list and lets the caller pick one. initData shows
 * a progress dialog and asks Web_OnProfileList for page 1. The result comes back through
 * onProfileSuccess or onProfileFailde, and each success appends to the shared data list. The add
 * and edit actions open Activity_UserProfile_Update for a result, and a returned Intent reloads
 * the list from page 1. Tapping a row sends back its id and full address text and closes the
 * screen.
 */
package com.example.administrator.teststore;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_UserProfile;
import com.example.administrator.teststore.databinding.ActivityUserprofileDatailBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnProfileList;
import com.example.administrator.teststore.web.initer.Interface_OnProfileList;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收货地址
 */
public class Activity_UserProfile_Datail extends Activity_Base implements Interface_OnProfileList, OnRefreshListener, OnLoadMoreListener {


    /**
     * Bound to the layout in initViews and otherwise not used in this class.
     */
    private Presenter_Main presenter;
    private Context context;
    private ActivityUserprofileDatailBinding binding;
    private Adapter_UserProfile adapter_userProfile;
    /**
     * Holds the latest dialog from showProgressbar so that both network callbacks can dismiss it.
     */
    private CustomerControl_ProgressBar progress;
    private Web_OnProfileList web_onProfileList;
    /**
     * Current 1-based page number. getData(0) resets it to 1, onLoadMore raises it, and
     * onProfileFailde lowers it again.
     */
    private int page;
    private GridLayoutManager activity_userProfile_manager;
    /**
     * Request code for every screen started from here. onActivityResult reloads only for this
     * code.
     */
    private final int CODE_COMM_CODE = 1001;
    /**
     * All rows loaded so far, across pages. Row clicks index into it by adapter position.
     */
    private List<Profile.DataBean> data = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userprofile_datail);
        presenter = new Presenter_Main(this);
        context = this;
        web_onProfileList = new Web_OnProfileList(context, this);
        binding.setPresenter(presenter);
    }

    /**
     * Puts a custom action bar on the screen with the address title and a back button that
     * finishes the activity.
     */
    private void setActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.layout_actionbar);
        TextView name = (TextView) actionBar.getCustomView().findViewById(R.id.textview_actinbar_title);
        name.setText(R.string.address);
        actionBar.getCustomView().findViewById(R.id.button_actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Stores the dialog in progress, replacing the field's earlier value.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the started screen returned an Intent. A close through
        // finish() without setResult returns none, so the list stays as it was.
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
        // The placeholder and the add button both open the editor with no extra, so it starts as a
        // new address.
        binding.linearUserprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Datail.this, Activity_UserProfile_Update.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
        binding.linearCommAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Datail.this, Activity_UserProfile_Update.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textProfileRess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Datail.this, Activity_UserProfile_Ress.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
    }

    /**
     * A tag of 0 restarts at page 1 and empties the list first, then notifies any existing adapter
     * so it does not show removed rows. Any other tag keeps the current page and appends to the
     * list.
     */
    public void getData(int tag) {
        if (tag == 0) {
            page = 1;
            data.clear();
            if (adapter_userProfile != null) {
                adapter_userProfile.notifyDataSetChanged();
            }
        }
        web_onProfileList.OnOrdesDataVooley(page);
    }

    @Override
    public void onProfileSuccess(final List<Profile.DataBean> dataBean) {
        progress.dismiss();
        data.addAll(dataBean);
        // The accumulated list is checked, not only this response. An empty list shows the
        // add-address placeholder instead of the list.
        if (data.size() <= 0) {
            binding.linearUserprofile.setVisibility(View.VISIBLE);
            binding.fragmentProfRecyData.setVisibility(View.GONE);
        } else {
            binding.linearUserprofile.setVisibility(View.GONE);
            binding.fragmentProfRecyData.setVisibility(View.VISIBLE);
            // Runs on every successful response, so the list view is set up again and gets a new
            // adapter over data each time.
            binding.fragmentProfRecyData.init(new LinearLayoutManager(this), this, this);
            binding.fragmentProfRecyData.setRefreshEnabled(true);
            binding.fragmentProfRecyData.setLoadingMoreEnable(true);
            adapter_userProfile = new Adapter_UserProfile(context, data);
            binding.fragmentProfRecyData.setAdapter(adapter_userProfile);
            binding.fragmentProfRecyData.showData();
            adapter_userProfile.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    Intent intent = new Intent();
                    intent.putExtra("addressId", data.get(position).getId());
                    // The address text joins the province, city, district and street fields with
                    // no separators.
                    intent.putExtra("name", data.get(position).getPname() + data.get(position).getCname() + data.get(position).getRname() + data.get(position).getAddress());
                    setResult(RESULT_OK, intent);
                    finish();

                }
            });
        }

    }

    @Override
    public void onProfileFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the page++ from onLoadMore so the next load asks for the same page again. Page 1
        // is never lowered.
        if (page > 1) {
            page--;
        }
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onLoadMore() {
        // Assumes 12 rows per page. If page=2 and 20 rows are loaded, 20 < 24, so there is nothing
        // more and a toast shows. If page=1 with 12 rows, 12 < 12 is false, so page 2 is
        // requested. If page=1 with 8 rows, loading stops with no toast.
        if (data.size() < (page * 12)) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
            getData(1);
        }
        // Always stops the load-more indicator and scrolls to the last loaded row, whether or not
        // a request was sent.
        binding.fragmentProfRecyData.setLoadingMore(false);
        binding.fragmentProfRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms, then reloads from page 1 and hides the refresh indicator. The Handler
        // posts to the thread that created it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentProfRecyData.setRefreshing(false);

            }
        }, 2000);
    }
}
