/*
 * Lists the user's saved addresses in a paged, pull-to-refresh list and lets each row be edited,
 * set as default or deleted, with a separate button to add a new one. The rows sit in the shared
 * list data, which the adapter displays and which getData either resets (tag 0, page 1) or extends
 * with the next page through onProfileSuccess. Every change (a returned editor result, a delete or
 * a new default) goes through changed(), which marks this screen's result OK and reloads from page
 * one.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_UserProfile;
import com.example.administrator.teststore.databinding.ActivityUserprofileRessBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.Web_OnProfileList;
import com.example.administrator.teststore.web.Web_OnProfileRessList;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;
import com.example.administrator.teststore.web.initer.Interface_OnProfileList;
import com.example.administrator.teststore.web.initer.Interface_OnProfileRessList;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理收货地址：编辑、删除、设为默认、新增
 */
public class Activity_UserProfile_Ress extends Activity_Base implements Interface_OnProfileList,
        Interface_OnPoastUserAddDelete,
        Interface_OnProfileRessList,
        OnRefreshListener,
        OnLoadMoreListener {

    private ActivityUserprofileRessBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String token;
    private CustomerControl_ProgressBar progress;
    private Web_OnProfileList web_onProfileList;
    private Web_OnPoastUserAddDelete web_onPoastUserAddDelete;
    private Web_OnProfileRessList web_onProfileRessList;
    private Adapter_UserProfile adapter_userProfile;
    /**
     * The 1-based number of the last page requested. getData(0) resets it to 1, onLoadMore raises
     * it, and a failed request rolls it back.
     */
    private int page;
    /**
     * One request code serves both the add and edit screens, so onActivityResult treats their
     * results alike.
     */
    private final int CODE_COMM_CODE = 1001;
    /**
     * The adapter shares this list by reference, so each change to it must be followed by
     * notifyDataSetChanged.
     */
    private List<Profile.DataBean> data = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userprofile_ress);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onProfileList = new Web_OnProfileList(context, this);
        web_onPoastUserAddDelete = new Web_OnPoastUserAddDelete(context, this);
        web_onProfileRessList = new Web_OnProfileRessList(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.linearCommAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_UserProfile_Ress.this, Activity_UserProfile_Update.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });

        binding.fragmentProfRecyData.init(new LinearLayoutManager(this), this, this);
        binding.fragmentProfRecyData.setRefreshEnabled(true);
        binding.fragmentProfRecyData.setLoadingMoreEnable(true);
        adapter_userProfile = new Adapter_UserProfile(context, data, true);
        binding.fragmentProfRecyData.setAdapter(adapter_userProfile);
        binding.fragmentProfRecyData.showData();
        adapter_userProfile.setOnItemUpdateLisenter(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(Activity_UserProfile_Ress.this, Activity_UserProfile_Update.class);
                // The chosen address travels to the editor as the "items" extra; the add button
                // opens the same editor without it.
                intent.putExtra("items", data.get(position));
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });
        adapter_userProfile.setOnItemDefaultLisenter(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                showProgressbar();
                // Sends the row's id. On success, changed() reloads the list from page one.
                web_onProfileRessList.OnProfrleDataVooley(token, data.get(position).getId());
            }
        });
        adapter_userProfile.setOnItemDeleteLisenter(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(final int position) {
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setMsg("是否删除该地址？");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressbar();
                        // position is captured when the dialog opens and read only on confirm, so
                        // it indexes data as the list stands at that moment.
                        web_onPoastUserAddDelete.onPoastUserAddDelete(data.get(position).getId());
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads whenever the editor returns an intent, whatever its resultCode; a null intent
        // leaves the list as it is.
        if (intent != null && requestCode == CODE_COMM_CODE) {
            changed();
        }
    }

    /**
     * 地址有改动：重新加载，并让打开本页的地址列表返回时也刷新
     */
    private void changed() {
        setResult(RESULT_OK, new Intent());
        initData();
    }

    @Override
    protected void initData() {
        // Needs adapter_userProfile, which initListener creates, so it must run after
        // initListener.
        showProgressbar();
        getData(0);
    }

    public void getData(int tag) {
        // tag 0 starts over: page 1, an empty list and an immediate redraw so stale rows vanish
        // before the reply arrives. Any other tag keeps the rows and requests the current page.
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_userProfile.notifyDataSetChanged();
        }
        web_onProfileList.OnOrdesDataVooley(page);
    }

    @Override
    public void onProfileSuccess(List<Profile.DataBean> dataBean) {
        progress.dismiss();
        // Appends each reply; a fresh load has already cleared the list in getData(0), so only
        // later pages accumulate.
        data.addAll(dataBean);
        adapter_userProfile.notifyDataSetChanged();
        // The empty placeholder replaces the list only when no rows are held at all, for example
        // after a reload that returns nothing.
        if (data.size() <= 0) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.fragmentProfRecyData.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.GONE);
            binding.fragmentProfRecyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProfileFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the increment made by onLoadMore, so the same page is requested again next time.
        // Page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastUserAddDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        changed();
    }

    @Override
    public void OnPoastUserAddDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProfileRessSuccess() {
        progress.dismiss();
        Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show();
        changed();
    }

    @Override
    public void onProfileRessFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        adapter_userProfile.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // 每页 12 条，与地址选择页一致
        if (data.size() < (page * 12)) {
            // With 12 rows per page, a short list means the last reply was not full. For example,
            // 20 rows on page 2 is below 24, so nothing more is fetched. The notice is skipped on
            // page 1, so a single short page stays silent.
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A full set, such as exactly 24 rows on page 2, suggests another page exists: page
            // becomes 3 and getData(1) appends it.
            page++;
            getData(1);
        }
        binding.fragmentProfRecyData.setLoadingMore(false);
        binding.fragmentProfRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload starts two seconds after the pull, and the spinner closes as soon as the
        // request is sent, not when the reply arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.fragmentProfRecyData.setRefreshing(false);
            }
        }, 2000);
    }
}
