/*
 * Lists the specifications of one goods item and lets the user delete the checked ones or open one
 * for editing. initData shows a progress dialog and asks Web_OnPoastBusinessSpeclists for the
 * goods_id from the starting intent. The callbacks refill the data list that Adapter_Goos_Edit was
 * built with. Delete collects the checked ids with getCheckedId and sends them with goods_id, and
 * success reloads the list. Editing starts Activity_Goos_GuiEdit for a result, and a result that
 * carries an Intent also triggers a reload.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Goos_Edit;
import com.example.administrator.teststore.databinding.ActivityGoosEditBinding;
import com.example.administrator.teststore.entity.GoosGui;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastBusinessGoodsdelete;
import com.example.administrator.teststore.web.Web_OnPoastBusinessSpeclists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessGoodsdelete;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessSpeclists;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Goos_GuiList extends Activity_Base implements Interface_OnPoastBusinessSpeclists,Interface_OnPoastBusinessGoodsdelete,
OnRefreshListener,OnLoadMoreListener{
    private ActivityGoosEditBinding binding;

    //上下文
    private Context context;
    private Presenter_Main presenter;
    private Birthday solarBirthday = new Birthday();
    /**
     * Taken from the starting intent and used by both the list request and the delete request.
     */
    private String goods_id;

    private Web_OnPoastBusinessSpeclists web_onPoastBusinessSpeclists;
    /**
     * Passed to the adapter's constructor and afterwards changed only in place, followed by
     * notifyDataSetChanged.
     */
    private List<GoosGui.DataBean> data = new ArrayList<>();
    private String trade_sn,paytime;
    private final int CODE_COMM_CODE = 1001;
    /**
     * Counter used only by onLoadMore; it starts at 0.
     */
    private int page;

    private CustomerControl_ProgressBar progress;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Goos_Edit adapter_goos_edit;
    private Web_OnPoastBusinessGoodsdelete web_onPoastBusinessGoodsdelete;
    private String goodsid;
    private StringBuffer stringBuffer;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goos_edit);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        goods_id=getIntent().getStringExtra("goods_id");

        /**获取规格列表*/
        web_onPoastBusinessSpeclists = new Web_OnPoastBusinessSpeclists(context, this);
        /**删除规格*/
        web_onPoastBusinessGoodsdelete = new Web_OnPoastBusinessGoodsdelete(context,this);
        
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity_Goos_GuiEdit sets an empty Intent only after a saved edit, and leaving it with
        // back gives null data, so only a saved edit reloads the list.
        if (data != null) {
            switch (requestCode) {
                //规格修改返回，刷新列表
                case CODE_COMM_CODE:
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_Goos_GuiList.this.finish();
            }
        });


        binding.purchaseRecyData.init(new LinearLayoutManager(Activity_Goos_GuiList.this), Activity_Goos_GuiList.this, this);// linearlayout
        binding.purchaseRecyData.setRefreshEnabled(true);
        binding.purchaseRecyData.setLoadingMoreEnable(true);
        adapter_goos_edit = new Adapter_Goos_Edit(context, data);
        binding.purchaseRecyData.setAdapter(adapter_goos_edit);
        binding.purchaseRecyData.showData();

        // The select-all box checks or unchecks every row through the adapter; getCheckedId then
        // reads each item's isSubChecked flag from data.
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter_goos_edit.setAllChecked(isChecked);
            }
        });
        //删除选中的规格
        binding.textGoodsDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ids = getCheckedId(data);
                // getCheckedId never returns null, so empty here means nothing was checked.
                if (TextUtils.isEmpty(""+ids)){
                    Toast.makeText(context,"请选择要删除的商品",Toast.LENGTH_SHORT).show();
                }else {
                    // Sends the goods id together with the comma-separated spec ids.
                    web_onPoastBusinessGoodsdelete.onPoastBusinessGoodsdelete(goods_id,ids);
                }
            }
        });

        adapter_goos_edit.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // The clicked row's id, as a String, becomes spec_id for the edit screen, and
                // CODE_COMM_CODE routes its result back to onActivityResult.
                Intent intent = new Intent(Activity_Goos_GuiList.this.context,Activity_Goos_GuiEdit.class);
                intent.putExtra("spec_id",data.get(position).getId()+"");
                startActivityForResult(intent,CODE_COMM_CODE);
            }
        });

    }
    /**
     * Joins the ids of checked items with commas. For example, checked ids 3 and 7 build "3,7,"
     * and the last comma is cut to give "3,7"; with none checked the result is an empty string.
     */
    public  String getCheckedId(List<GoosGui.DataBean> items) {
        String ids = "";
        for (GoosGui.DataBean goodBean : items) {
            if (goodBean.isSubChecked()) {
                ids += goodBean.getId() + ",";
            }

        }
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        } else {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    private void showProgressbar() {

        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        /**获取规格列表*/
        web_onPoastBusinessSpeclists.onPoastGooslist(goods_id);


    }



    @Override
    public void OnPoastBusinessSpeclistsSuccess(List<GoosGui.DataBean> dataBeen) {
        progress.dismiss();
        // The new response replaces the old rows completely instead of being appended.
        data.clear();
        data.addAll(dataBeen);
        adapter_goos_edit.notifyDataSetChanged();
    }

    @Override
    public void OnPoastBusinessSpeclistsNullSuccess(String data) {
        progress.dismiss();
        // The list is hidden and the empty image shown. The old items are cleared from data.
        this.data.clear();
        adapter_goos_edit.notifyDataSetChanged();
        binding.linearNullImage.setVisibility(View.VISIBLE);
        binding.purchaseRecyData.setVisibility(View.GONE);
    }

    @Override
    public void OnPoastBusinessSpeclistsFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // No request is sent here; only page changes. Page 0 always moves to 1. At page 1 with 15
        // rows, 15 < 20, so nothing changes and no toast appears because page is not above 1. At
        // page 2 with 35 rows, 35 < 40, so the no-more toast appears.
        if (data.size() < page * 20) {
            if (page > 1) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        } else {
            page++;
        }

        // The loading indicator is stopped and the list scrolled to its last row in every case.
        binding.purchaseRecyData.setLoadingMore(false);
        binding.purchaseRecyData.moveToPosition(data.size() - 1);

    }

    @Override
    public void onRefresh() {
        // Refresh does not reload; the indicator is just cleared after 2000 ms on the thread whose
        // looper created the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.purchaseRecyData.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onPoastBusinessGoodsdeleteSuccess(String mess) {
        Toast.makeText(context,"操作成功",Toast.LENGTH_SHORT).show();
        // Reloading shows the progress dialog again and replaces data with the server's list, so
        // the deleted rows disappear.
        initData();
    }

    @Override
    public void onPoastBusinessGoodsdeleteFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
