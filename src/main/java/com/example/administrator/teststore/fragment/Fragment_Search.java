/*
 * Shows a paged list of shops from the find index service and lets the user follow a shop from
 * that list. Each page of results is appended to databate, a list the adapter shares. getData(0)
 * restarts at page 1, and getData(1) fetches the page that onLoadMore has just advanced to. The
 * token is read once when the view is built; without it, only the empty view and a toast appear. A
 * successful follow operation reloads from the first page through loaderData.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Discover_Data;
import com.example.administrator.teststore.databinding.FragmentMainSearchBinding;
import com.example.administrator.teststore.entity.Discover;
import com.example.administrator.teststore.entity.FindIndex;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastFindIndex;
import com.example.administrator.teststore.web.Web_OnPoastFindIsFollow;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Search extends Fragment_Base implements Interface_OnPoastFindIndex, OnRefreshListener, OnLoadMoreListener, Interface_OnPoastFollowOperation {
    /**
     * One instance is created when the class loads and getInstance returns it every time, so all
     * callers share its fields.
     */
    private static Fragment_Search fragment = new Fragment_Search();
    private FragmentMainSearchBinding binding;
    private Context context;
    /**
     * Read only in initViews, so a login made after the view is built is not seen until the view
     * is rebuilt.
     */
    private String toke;
    private Web_OnPoastFindIndex web_onPoastFindIndex;
    private Web_OnPoastFindIsFollow web_onPoastFindIsFollow;
    private CustomerControl_ProgressBar progress;
    /**
     * The adapter gets this list by reference; it is cleared and appended in place so that
     * notifyDataSetChanged sees the changes.
     */
    private List<FindIndex.DataBean> databate=new ArrayList<>();
    private Adapter_Discover_Data adapter_discover_data;
    /**
     * Current page, starting at 1; the check in onLoadMore assumes 20 items per page.
     */
    private int page;
    public static Fragment_Search getInstance() {
        return fragment;
    }
    private GridLayoutManager fragment_shop_manager;
    private List<Discover> list=new ArrayList<>();
    private Discover discover;

    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_search,container,false);
        context=getActivity();
        toke = TimeUit.Timeuit_getTimes(context,"token");
        web_onPoastFindIndex = new Web_OnPoastFindIndex(context,this);
        web_onPoastFindIsFollow = new Web_OnPoastFindIsFollow(context,this);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // This fragment serves as both the refresh and the load-more listener. The first load
        // happens at the end of this method, after the adapter exists, because getData notifies
        // it.
        binding.fragmentProfRecyData.init(new LinearLayoutManager(context), this, this);
        binding.fragmentProfRecyData.setRefreshEnabled(true);
        binding.fragmentProfRecyData.setLoadingMoreEnable(true);
        adapter_discover_data = new Adapter_Discover_Data(Fragment_Search.this,databate);
        binding.fragmentProfRecyData.setAdapter(adapter_discover_data);
        binding.fragmentProfRecyData.showData();
        adapter_discover_data.setOnItemDeleteLisenter(new Adapter_Discover_Data.OnDeleteClick() {
            @Override
            public void setOnItemDeleteLisenter(int position) {
                // The adapter reports a position, the shop id is looked up in the shared list, and
                // it is sent as text.
                int id=databate.get(position).getShop_id();
                web_onPoastFindIsFollow.onPoastFindIsFollow(id+"");

            }
        });
        loaderData();
    }
    private void showProgressbar(){
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }
    @Override
    protected void loaderData() {
        if (TextUtils.isEmpty(toke)){
            binding.linearNulldata.setVisibility(View.VISIBLE);
            Toast.makeText(context, R.string.main_weilog, Toast.LENGTH_SHORT).show();
        }else {
            showProgressbar();
            getData(0);
        }
    }
    public void getData(int tag) {
        // Tag 0 starts over at page 1 and empties the list first; any other tag keeps the list and
        // requests the page already set.
        if (tag == 0) {
            page = 1;
            databate.clear();
            adapter_discover_data.notifyDataSetChanged();
        }

        web_onPoastFindIndex.onPoastFindIndex(page);
    }

    @Override
    public void onPoastFindIndexSuccess(List<FindIndex.DataBean> list) {
        if (progress != null) progress.dismiss();
        // The empty view appears only when nothing has been loaded at all; an empty later page
        // leaves the current list showing.
        if (list.size() <= 0 && databate.isEmpty()) {
            binding.linearNulldata.setVisibility(View.VISIBLE);
            binding.fragmentProfRecyData.setVisibility(View.GONE);
            return;
        }
        binding.linearNulldata.setVisibility(View.GONE);
        binding.fragmentProfRecyData.setVisibility(View.VISIBLE);
        databate.addAll(list);
        adapter_discover_data.notifyDataSetChanged();
    }

    @Override
    public void onPoastFindIndexFailde(String errorMessage) {
        if (progress != null) progress.dismiss();
        // Undoes the increment made by onLoadMore so the same page is requested next time; page 1
        // is never reduced.
        if (page > 1) {
            page = page - 1;
        }
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Fewer items than page times 20 means the last page came back short. Example: page 2 with
        // 35 items stops with a toast; page 1 with 20 items moves on to page 2 and loads it.
        if (databate.size() < page * 20) {
            if (page>1){
                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }else{
            page++;
            getData(1);
        }
        // The loading indicator stops at once; results arrive later through the success callback.
        binding.fragmentProfRecyData.setLoadingMore(false);

        binding.fragmentProfRecyData.moveToPosition(databate.size() - 1);
    }

    @Override
    public void onRefresh() {
        // The reload starts after a 2000 ms delay, and the refresh spinner stops once the request
        // is sent, not when it is answered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                getData(0);
                binding.fragmentProfRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onPoastFollowOperationSuccess() {
     // After a follow operation the list reloads from page 1, with the progress dialog shown
     // again.
     loaderData();
    }

    @Override
    public void onPoastFollowOperationFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

}
