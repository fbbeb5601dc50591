/*
 * Shows one shop, picked by the "shopid" extra, with its header info and a two-column, paged grid
 * of its goods. initData shows a wait dialog, resets the goods list through getData(0) and
 * requests the shop info; the replies arrive through the shop-info and goods callbacks, which
 * share the one progress dialog. The goods list datas is shared with the adapter, so every change
 * to it is followed by notifyDataSetChanged. Paging state lives in page and type: swipe-down and
 * the three tab buttons restart from page 1, while scrolling to the last item asks for the next
 * page of 12. initListener must run before initData, since getData uses the adapter it creates.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.adapter.Adapter_Shop_Datail;
import com.example.administrator.teststore.bean.Fragment_Main_Pro_Bean;
import com.example.administrator.teststore.databinding.ActivityShopDatailBinding;
import com.example.administrator.teststore.entity.Shop;
import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastShopsGoods;
import com.example.administrator.teststore.web.Web_OnPoastShopsInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsGoods;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsInfo;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_Shop_Datail extends Activity_Base implements
        Interface_OnPoastShopsInfo,
        SwipeRefreshLayout.OnRefreshListener,
        Interface_OnPoastShopsGoods {
    private ActivityShopDatailBinding binding;
    private Presenter_Main presenter;
    //店铺信息 请求
    private Web_OnPoastShopsInfo web_onPoastShopsInfo;
    private Web_OnPoastShopsGoods web_OnPoastShopsGoods;
    //进度提示
    private CustomerControl_ProgressBar progress;
    private Context context;
    //店铺详情 解析实体类
    private Shop.DataBean shopbate;
    private String shopid;
    private List<Fragment_Main_Pro_Bean> fragment_main_pro_bean = new ArrayList<>();
    //商品列表适配器
    private Adapter_Shop_Datail adapter_shop_datail;
    private int i = 1;
    private List<ShopsGoods.DataBean> datas = new ArrayList<>();
    //布局管理器
    private GridLayoutManager gridLayoutManager;
    /**
     * Goods filter sent with every page request: "all", "new" or "sale", set by the three tab
     * buttons and starting as "all".
     */
    private String type = "all";
    /**
     * Updated on every scroll and compared with the last index of datas to tell when the grid has
     * reached its end.
     */
    private int lastCompletelyVisibleItemPosition;
    /**
     * Page number sent with the goods request; getData(0) resets it to 1, the scroll listener
     * raises it and the failure callback rolls it back.
     */
    private int page;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = (ActivityShopDatailBinding) DataBindingUtil.setContentView(this, R.layout.activity_shop_datail);
        presenter = new Presenter_Main(this);
        shopid = getIntent().getStringExtra("shopid");
        context = this;
        binding.setPresenter(presenter);
        //店铺信息请求
        web_onPoastShopsInfo = new Web_OnPoastShopsInfo(context, this);
        //店铺商品请求
        web_OnPoastShopsGoods = new Web_OnPoastShopsGoods(context, this);
    }

    @Override
    protected void initListener() {
        // The adapter holds the same datas list, so the activity only mutates that list in place
        // and never replaces it.
        adapter_shop_datail = new Adapter_Shop_Datail(Activity_Shop_Datail.this, datas);
        //        设置适配器
        binding.shopCommoditList.setAdapter(adapter_shop_datail);
        //        设置布局管理器为2列，纵向
        gridLayoutManager = new GridLayoutManager(Activity_Shop_Datail.this, 2);
        binding.shopCommoditList.setLayoutManager(gridLayoutManager);
        //item 点击事件
        adapter_shop_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                // The position indexes datas directly, which stays valid because the adapter draws
                // from the same list.
                int goodsid = datas.get(position).getId();
                intent.putExtra("goodsid", "" + goodsid);
                startActivity(intent);
            }
        });
        binding.imageShopGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the shop info has arrived.
                if (shopbate == null) {
                    return;
                }
                String mobile = shopbate.getMobile();
                final String phoneNum = mobile + "";
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setMsg(phoneNum);
                customDialog.setPhone("拨打");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        startActivity(intent);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
        // The indicator is switched off at start so it shows only during a user's pull.
        binding.fragmentMainTypeSwipeData.setRefreshing(false);
        binding.fragmentMainTypeSwipeData.setOnRefreshListener(this);
        //上拉刷新
        binding.shopCommoditList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCompletelyVisibleItemPosition == datas.size() - 1) {
                    // A page holds 12 items, so fewer than page*12 items means the last page came
                    // back short: with page 2 and 20 items, 20 < 24 and nothing more is asked;
                    // with page 1 and 12 items, 12 < 12 is false and page 2 is requested. The
                    // toast is held back on page 1, so a short first page shows nothing.
                    if (datas.size() < page * 12) {
                        if (page > 1) {
                            Toast.makeText(Activity_Shop_Datail.this, "没有更多了", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        page++;
                        // Tag 1 keeps the existing items and appends the new page to them.
                        getData(1);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获得最后完全可见的item position
                lastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            }
        });
        binding.linearShopcommList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Shop_Datail.this, Activity_ShopComm_List.class);
                intent.putExtra("shopid", shopid);
                startActivity(intent);
            }
        });
        binding.linearShopAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab sets the filter and calls initData, which shows the wait dialog,
                // restarts from page 1 and also refetches the shop info.
                type = "all";
                initData();
            }
        });
        binding.linearShopNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "new";
                initData();
            }
        });
        binding.linearShopSeless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "sale";
                initData();
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        // Goods and shop info are both requested here; whichever reply comes first closes the
        // shared dialog.
        getData(0);
        web_onPoastShopsInfo.OnPoastShopsInfo(shopid);
    }

    public void getData(int tag) {
        // Only tag 0 resets paging and empties the list. Any other value appends the current page.
        // The adapter is told of the clear at once, so it never binds a removed item.
        if (tag == 0) {
            page = 1;
            datas.clear();
            adapter_shop_datail.notifyDataSetChanged();
        }
        web_OnPoastShopsGoods.OnPoastShopsGoods(shopid, type, page);
    }

    @Override
    public void onPoastShopsInfoSuccess(Shop.DataBean shop) {
        progress.dismiss();
        // Kept for the call button, which ignores taps while this is still null.
        shopbate = shop;
        binding.textShopName.setText(shop.getShop_name());
        // Counts are joined into display text, e.g. a follow count of 5 shows as 已有5关注.
        binding.textShopNum.setText("已有" + shop.getFollowNum() + "关注");
        // Province, city and district names are joined with no separator.
        binding.textShopDizhi.setText(shop.getPname() + shop.getCname() + shop.getRname());
        binding.textShopAll.setText(shop.getAllNum() + "");
        binding.textShopNew.setText(shop.getNewNum() + "");
        binding.textShopSale.setText(shop.getSaleNum() + "");
        String imgs = shop.getLogo();
        if (!TextUtils.isEmpty(imgs)) {
            // Backslashes become "//" before Glide loads the logo; an empty or null logo leaves
            // the view as it was.
            String im = imgs.replace("\\", "//");
            Glide.with(context).load(im).placeholder(R.drawable.zhanwei).into(binding.imageShopTu);
        }
    }

    //刷新
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the goods from page 1; the shop header is not refetched and
        // no wait dialog is shown.
        getData(0);
    }

    //  根据商铺id获取商铺内容失败
    @Override
    public void onPoastShopsInfoFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    //    根据商铺id获取商品信息成功
    @Override
    public void onPoastShopsGoodsSuccess(List<ShopsGoods.DataBean> data) {
        progress.dismiss();
        // Stops the pull-to-refresh spinner whether this reply came from a refresh, a tab change
        // or a next-page scroll.
        binding.fragmentMainTypeSwipeData.setRefreshing(false);
        // New items are appended; for a fresh first page, getData(0) has already emptied the list.
        datas.addAll(data);
        adapter_shop_datail.notifyDataSetChanged();

    }

    //    根据商铺id获取商品信息失败
    @Override
    public void onPoastShopsGoodsFailde(String errorMessage) {
        progress.dismiss();
        binding.fragmentMainTypeSwipeData.setRefreshing(false);
        if (page > 1) {
            // Undoes the increment made before a next-page request, so the next scroll to the end
            // asks for the same page again; page 1 is never lowered.
            page--;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

    }
}
