/*
 * Lists a shop's goods in a two-column grid, 12 per page, with a radio group choosing the sort
 * type and a scroll to the end loading the next page. The grid is a RecyclerView created in code
 * and hosted as the only page of the ViewPager, so changing the sort type reloads the same list
 * instead of switching pages. The listeners and callbacks share type, page and datas. getData(0)
 * resets page to 1 and clears datas, other tags keep them and fetch the current page, and the
 * success callback appends whatever arrives.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Shop_Datail;
import com.example.administrator.teststore.databinding.ActivityShopcommListBinding;
import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastShopsGoods;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsGoods;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺全部商品：店铺 id 由 "shopid" 传入，按综合/新品/销量/价格分类，每页 12 件，上滑加载下一页
 */
public class Activity_ShopComm_List extends Activity_Base implements Interface_OnPoastShopsGoods {
    private ActivityShopcommListBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String shopid;
    /**
     * Used for the first load and whenever the checked button is none of the three ids matched
     * below.
     */
    private String type = "all";
    /**
     * Stays 0 until getData(0) sets it to 1. page * 12 is the item count expected if every page
     * loaded so far was full.
     */
    private int page;
    private Web_OnPoastShopsGoods web_onPoastShopsGoods;
    private CustomerControl_ProgressBar progress;
    private List<ShopsGoods.DataBean> datas = new ArrayList<>();
    private Adapter_Shop_Datail adapter_shop_datail;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView recyclerView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopcomm_list);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        shopid = getIntent().getStringExtra("shopid");
        web_onPoastShopsGoods = new Web_OnPoastShopsGoods(context, this);
    }

    @Override
    protected void initListener() {
        // 商品列表是页面中唯一的一页，分类切换只重新请求
        recyclerView = new RecyclerView(context);
        gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter_shop_datail = new Adapter_Shop_Datail(context, datas);
        recyclerView.setAdapter(adapter_shop_datail);
        binding.mainVp.setScanScroll(false);
        binding.mainVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Compares by identity, because instantiateItem returns the view itself as the
                // page key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The one RecyclerView instance is added here and removed in destroyItem, so it
                // must have no parent when this runs.
                container.addView(recyclerView);
                return recyclerView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        adapter_shop_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                intent.putExtra("goodsid", "" + datas.get(position).getId());
                startActivity(intent);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 滑到最后一件且上一页是满页时加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && gridLayoutManager.findLastCompletelyVisibleItemPosition() == datas.size() - 1) {
                    // If datas holds fewer items than full pages would give, the last page was
                    // short and nothing more is fetched. For example, page 2 with 20 items gives
                    // 20 < 24, so the toast appears, while 24 items raise page to 3 and fetch it.
                    // On page 1 the toast is skipped, so a shop that fits on one page shows no
                    // message. With an empty list, the last visible position is -1 and equals size
                    // - 1, but 0 < 12 stops any request.
                    if (datas.size() < page * 12) {
                        if (page > 1) {
                            Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        page++;
                        // Tag 1 keeps the loaded items, so the new page is appended after them.
                        getData(1);
                    }
                }
            }
        });
        binding.groupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.group_xin) {
                    type = "new";
                } else if (checkedId == R.id.group_num) {
                    type = "sale";
                } else if (checkedId == R.id.group_nu) {
                    type = "price";
                } else {
                    type = "all";
                }
                // initData goes through getData(0), which clears the grid before the request so
                // items sorted the old way do not mix with the new ones.
                initData();
            }
        });
        // 搜索框点击进入搜索页面
        View.OnClickListener search = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Activity_Search_Datail.class));
            }
        };
        binding.idSearchEditText.setOnClickListener(search);
        binding.idSearchButton.setOnClickListener(search);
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
        if (tag == 0) {
            // A fresh load clears the list and notifies the adapter before the request, so the
            // grid is already empty while the answer is pending.
            page = 1;
            datas.clear();
            adapter_shop_datail.notifyDataSetChanged();
        }
        web_onPoastShopsGoods.OnPoastShopsGoods(shopid, type, page);
    }

    @Override
    public void onPoastShopsGoodsSuccess(List<ShopsGoods.DataBean> data) {
        progress.dismiss();
        // Whatever arrives is appended. A page shorter than 12 leaves datas.size() below page *
        // 12, which the scroll listener then treats as the end.
        datas.addAll(data);
        adapter_shop_datail.notifyDataSetChanged();
    }

    @Override
    public void onPoastShopsGoodsFailde(String error) {
        progress.dismiss();
        // Undoes the increment made by the scroll listener, so the next scroll to the end asks for
        // the same page again. page never drops below 1 here.
        if (page > 1) {
            page--;
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
