/*
 * Shows the shops the user follows, loaded 20 per page with the stored "token", in a list that
 * supports pull-to-refresh and loading more at the end. Tapping a row opens the shop detail
 * screen. Tapping the followed icon asks for confirmation and then sends a cancel request for that
 * shop id; success reloads from page 1. page and data are shared by getData, the paging callbacks
 * and the adapter, which reads data directly. getData(0) resets both, while other tags fetch the
 * current page and append. An empty-state image replaces the list whenever no shops are loaded.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.databinding.ActivityShopAttentionBinding;
import com.example.administrator.teststore.databinding.ItemShopAttentionBinding;
import com.example.administrator.teststore.entity.Attention;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastFollowCancel;
import com.example.administrator.teststore.web.Web_OnPoastFollowLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注的店铺：点条目进店铺，点已关注图标取消关注
 */
public class Activity_Shop_Attention extends Activity_Base implements Interface_OnPoastFollowLists,
        Interface_OnPoastUserAddDelete,
        OnRefreshListener,
        OnLoadMoreListener {

    private ActivityShopAttentionBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String token;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastFollowLists web_onPoastFollowLists;
    private Web_OnPoastFollowCancel web_onPoastFollowCancel;
    private Adapter_Attention adapter_attention;
    private int page;
    private List<Attention.DataBean> data = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_attention);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // The token is read once when the views are built, and every list request in this screen
        // uses that value.
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onPoastFollowLists = new Web_OnPoastFollowLists(context, this);
        web_onPoastFollowCancel = new Web_OnPoastFollowCancel(context, this);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity is passed in both listener slots, since it implements OnRefreshListener and
        // OnLoadMoreListener.
        binding.piomotRecyData.init(new LinearLayoutManager(this), this, this);
        binding.piomotRecyData.setRefreshEnabled(true);
        binding.piomotRecyData.setLoadingMoreEnable(true);
        adapter_attention = new Adapter_Attention();
        binding.piomotRecyData.setAdapter(adapter_attention);
        binding.piomotRecyData.showData();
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
        // Tag 0 restarts at page 1 and clears the rows before the request, so refresh and reload
        // never duplicate shops.
        if (tag == 0) {
            page = 1;
            data.clear();
            adapter_attention.notifyDataSetChanged();
        }
        web_onPoastFollowLists.onPoastFollowLists(token, page);
    }

    @Override
    public void OnPoastCategoryIndexSuccess(List<Attention.DataBean> dataBean) {
        progress.dismiss();
        data.addAll(dataBean);
        adapter_attention.notifyDataSetChanged();
        // Checks the whole loaded list, not just this page, so an empty later page keeps the list
        // visible.
        if (data.size() <= 0) {
            binding.piomotRecyData.setVisibility(View.GONE);
            binding.linearNullImage.setVisibility(View.VISIBLE);
        } else {
            binding.piomotRecyData.setVisibility(View.VISIBLE);
            binding.linearNullImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnPoastCategoryIndexFailde(String errorMessage) {
        progress.dismiss();
        // Undoes the increment made in onLoadMore, so the next load-more asks for the same page
        // again. page never goes below 1 here.
        if (page > 1) {
            page = page - 1;
        }
        // Shows a fixed network message, not errorMessage.
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastUserAddDeleteSuccess() {
        progress.dismiss();
        Toast.makeText(context, "已取消关注", Toast.LENGTH_SHORT).show();
        // Reloads from page 1 and clears data, so the removed shop disappears and the row
        // positions are bound again.
        initData();
    }

    @Override
    public void OnPoastUserAddDeleteFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // A short page marks the end. For example, page 1 with 20 items is full, so page 2 is
        // requested; page 2 with 27 items gives 27 < 40, so the toast shows. On page 1 with fewer
        // than 20 items the toast is skipped.
        if (data.size() < 20 * page) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page = page + 1;
            getData(1);
        }
        // The loading indicator is cleared as soon as the request is issued. The scroll targets
        // the last row already loaded, because the new page has not arrived yet.
        binding.piomotRecyData.setLoadingMore(false);
        binding.piomotRecyData.moveToPosition(data.size() - 1);
    }

    @Override
    public void onRefresh() {
        // Waits 2000 ms before reloading from page 1, then hides the refresh indicator right after
        // the request is sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(0);
                binding.piomotRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    private void cancelFollow(final int position) {
        final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
        customDialog.setMsg("确定不再关注该店铺吗？");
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
                // The shop id is read when the user confirms, using the position captured when the
                // row was bound, and is sent as a string.
                web_onPoastFollowCancel.onPoastFollowCancel("" + data.get(position).getShop_id());
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * 关注店铺列表
     */
    private class Adapter_Attention extends RecyclerView.Adapter<BaseHolder> {

        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemShopAttentionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_attention, parent, false);
            return new BaseHolder<ItemShopAttentionBinding>(itemBinding);
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, final int position) {
            ItemShopAttentionBinding itemBinding = (ItemShopAttentionBinding) holder.getBinding();
            itemBinding.textShopName.setText(data.get(position).getShop_name());
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Activity_Shop_Datail.class);
                    intent.putExtra("shopid", "" + data.get(position).getShop_id());
                    startActivity(intent);
                }
            });
            itemBinding.imageShopGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelFollow(position);
                }
            });
            itemBinding.executePendingBindings();
            String img = data.get(position).getLogo();
            if (!TextUtils.isEmpty(img)) {
                // Each backslash in the logo path becomes two forward slashes before loading, so
                // a\b becomes a//b.
                String ima = img.replace("\\", "//");
                Glide.with(context).load(ima).placeholder(R.drawable.zhanwei).into(itemBinding.imageShopTu);
            } else {
                // Loading null still starts a Glide request into this view, so the placeholder
                // shows and a recycled row does not keep another shop's logo.
                Glide.with(context).load((String) null).placeholder(R.drawable.zhanwei).into(itemBinding.imageShopTu);
            }
        }

        @Override
        public int getItemCount() {
            // Reads the activity's data list directly, so any change to it needs
            // notifyDataSetChanged to reach the list.
            return data.size();
        }
    }
}
