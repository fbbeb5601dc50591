/*
 * Runs the shopping cart screen. It loads the sellable cart goods, the unsellable goods and a
 * recommendation grid through web request objects, which report back through the callback
 * interfaces this class implements. databate holds the sellable groups and is the same list the
 * cart adapter displays, so it is cleared and refilled in place and the adapter is then notified.
 * The subChecked flag on each good feeds getCheckedId, which builds the comma-separated id string
 * used for checkout, deletion and total-price requests. Cart loading runs on each onResume, on a
 * textShopDeteles click and after a successful delete.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Anorder_Data;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_NotSellBean_Data;
import com.example.administrator.teststore.adapter.Fragment_Shop_Recomm_Adapter;
import com.example.administrator.teststore.databinding.FragmentMainShopBinding;
import com.example.administrator.teststore.entity.Around;
import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.text.Fragment_Shop_adapter;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastCartIndex;
import com.example.administrator.teststore.web.Web_OnPoastCartLookAround;
import com.example.administrator.teststore.web.Web_OnPoastDeleteCartId;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.Web_OnPoastOrderTotalPriceTwe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartLookAround;
import com.example.administrator.teststore.web.initer.Interface_OnPoastDeleteCartId;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPriceTwe;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Shop extends Fragment_Base implements Interface_OnPoastCartIndex, Interface_OnPoastCartLookAround, Interface_OnPoastDeleteCartId, Interface_OnPoastOrderTotalPrice, OnRefreshListener, OnLoadMoreListener, Interface_OnPoastOrderTotalPriceTwe {

    public FragmentMainShopBinding binding;
    /**
     * A single instance is created when the class loads, and getInstance hands back that same
     * object each time, so its fields, including databate and token, stay with it between uses.
     */
    private static Fragment_Shop fragment = new Fragment_Shop();
    private Context context;
    private Fragment_Shop_Recomm_Adapter fragment_shop_recomm_adapter;
    private int page;
    //网络
    private Web_OnPoastCartIndex web_onPoastCartIndex;
    private Web_OnPoastCartLookAround web_onPoastCartLookAround;
    private Web_OnPoastDeleteCartId web_onPoastDeleteCartId;
    private Web_OnPoastOrderTotalPrice web_onPoastOrderTotalPrice;
    private Web_OnPoastOrderTotalPriceTwe web_onPoastOrderTotalPriceTwe;
    //适配器
    private Fragment_Shop_adapter fragment_shop_adapter;
    private String token;
    /**
     * The adapter is built with this exact list, so it must only be changed in place. Assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<CartIndex.DataBean.SellBean> databate = new ArrayList<>();//全部
    private String allPrices;
    private GridLayoutManager fragment_not_manager;
    private LinearLayoutManager fragment_shop_manager;
    private GridLayoutManager fragment_shop_recomm_manager;
    private CustomerControl_ProgressBar progress;
    //是否是子项切换
    boolean isChildCheckedChange = false;


    public static Fragment_Shop getInstance() {
        return fragment;
    }


    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the base class receives the root from
        // the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_shop, null, false);
        context = getActivity();

        //网络
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onPoastCartIndex = new Web_OnPoastCartIndex(context, this);
        web_onPoastCartLookAround = new Web_OnPoastCartLookAround(context, this);
        web_onPoastDeleteCartId = new Web_OnPoastDeleteCartId(context, this);
        web_onPoastOrderTotalPrice = new Web_OnPoastOrderTotalPrice(context, this);
        web_onPoastOrderTotalPriceTwe = new Web_OnPoastOrderTotalPriceTwe(context, this);

        // This manager is replaced by a one-column GridLayoutManager each time a non-empty cart
        // arrives.
        binding.fragmentShopRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        fragment_shop_adapter = new Fragment_Shop_adapter(Fragment_Shop.this, databate);
        binding.fragmentShopRecy.setAdapter(fragment_shop_adapter);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart and recommendations are fetched again whenever the fragment comes back to the
        // foreground.
        loaderData();
    }

    @Override
    protected void initListener() {
        binding.textShopDeteles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loaderData();
            }
        });

        binding.buttOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedId returns "" rather than null when no good is selected, so this test
                // is true exactly when nothing is ticked.
                if (TextUtils.isEmpty("" + getCheckedId(databate))) {
                    Toast.makeText(context, "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getContext(), Activity_Anorder_Data.class);
                    // The extra holds the selected good ids joined by commas, for example "12,15".
                    intent.putExtra("cartId", "" + getCheckedId(databate));
                    startActivity(intent);
                }

            }
        });
        //全局控制
        fragment_shop_adapter.setAllCheckedLisener(new Fragment_Shop_adapter.AllChecked() {
            @Override
            public void setAllCheckedLisener() {
                // The adapter calls this after an item's check state changes. The flag is raised
                // for the duration of setChecked so that the shopChoose listener does not write
                // the new state back to all items. It is lowered again afterwards so that user
                // taps still propagate.
                isChildCheckedChange = true;
                binding.shopChoose.setChecked(fragment_shop_adapter.getCheckFatherAllChecked());
                isChildCheckedChange = false;
            }
        });
        //    条件变化
        fragment_shop_adapter.setOnAllPricesLisenter(new Fragment_Shop_adapter.OnAllPricesLisenter() {
            @Override
            public void setOnAllPricesLisenter() {
                // Each selection change sends a server request for the total of the current
                // selection. The result arrives in onPoastOrderTotalPriceSuccess.
                calculateTotalPrices(databate);
            }
        });
        //全选控制
        binding.shopChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change the user makes, when the flag is false, selects or clears every
                // item through the adapter.
                if (!isChildCheckedChange) {
                    fragment_shop_adapter.setFatherAllChecked(isChecked);
                }
            }
        });
        //删除按钮
        binding.textShopDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty("" + getCheckedId(databate))) {
                    Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                } else {
                    // The server deletes the selected ids. OnPoastDeleteCartIdSuccess then resets
                    // the total and reloads the cart.
                    web_onPoastDeleteCartId.onPoastDeleteCartId("" + getCheckedId(databate));
                }

            }
        });

    }

    /**
     * The total is computed by the server, not summed here. With nothing selected, the request is
     * sent with "".
     */
    public void calculateTotalPrices(List<CartIndex.DataBean.SellBean> items) {
        String str = getCheckedId(items);
        web_onPoastOrderTotalPrice.OnPoastPromotionIndex(str);
    }


    //商品id
    public String getCheckedId(List<CartIndex.DataBean.SellBean> items) {
        // Trace: group A has goods 3 (checked) and 5 (unchecked), group B has good 8 (checked).
        // The loop builds "3,8,", and the trailing comma is cut to give "3,8". If nothing is
        // checked, the result is "".
        String str = "";
        for (CartIndex.DataBean.SellBean dataBean : items) {
            List<CartIndex.DataBean.SellBean.GoodBean> data = dataBean.getGood();
            for (CartIndex.DataBean.SellBean.GoodBean bean : data) {
                boolean subChecked = bean.isSubChecked();
                if (subChecked) {
                    str = str + bean.getId() + ",";
                }

            }
        }
        if (TextUtils.isEmpty(str)) {
            str = "";
        } else {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }


    private void showProgressbar() {
        // The dialog is kept in progress so that the callbacks can dismiss it. The cart,
        // look-around and delete callbacks call progress.dismiss(), so progress must already have
        // been set by this method.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    //    刷新
    public void getData(final int tag) {
        // Tag 0 resets page to 1 and empties the shared list, refreshing the adapter before the
        // refetch. Any other tag refetches without clearing.
        if (tag == 0) {
            page = 1;
            databate.clear();
            fragment_shop_adapter.notifyDataSetChanged();
        }
        web_onPoastCartIndex.onPoastCartIndex();
    }

    @Override
    protected void loaderData() {
        // With no stored token, the empty-state image and the not-logged-in toast are shown and no
        // request or dialog is started.
        if (TextUtils.isEmpty(token)) {
            binding.linearNullImage.setVisibility(View.VISIBLE);
            Toast.makeText(context, R.string.main_weilog, Toast.LENGTH_SHORT).show();
        } else {
            // One dialog covers two parallel requests. Each callback dismisses it, so the first
            // response to arrive closes it.
            showProgressbar();
            web_onPoastCartIndex.onPoastCartIndex();
            web_onPoastCartLookAround.onPoastCartLookAround(1);
        }

    }

    @Override
    public void onPoastCartIndexSuccess(final List<CartIndex.DataBean.SellBean> data) {
        progress.dismiss();
        // An empty cart clears the shared list, shows the empty-state image and hides both the
        // list and the delete button.
        if (data.size() <= 0) {
            databate.clear();
            fragment_shop_adapter.notifyDataSetChanged();
            binding.linearNullImage.setVisibility(View.VISIBLE);
            binding.fragmentShopRecy.setVisibility(View.GONE);
            binding.textShopDetele.setVisibility(View.GONE);
        } else {
            // A fresh one-column grid manager replaces the list's layout manager on each non-empty
            // response.
            fragment_shop_manager = new GridLayoutManager(getContext(), 1);
            binding.fragmentShopRecy.setLayoutManager(fragment_shop_manager);
            databate.clear();
            databate.addAll(data);
            fragment_shop_adapter.notifyDataSetChanged();
            binding.linearNullImage.setVisibility(View.GONE);
            binding.fragmentShopRecy.setVisibility(View.VISIBLE);
            binding.textShopDetele.setVisibility(View.VISIBLE);
            // Turns off the list's own nested scrolling.
            binding.fragmentShopRecy.setNestedScrollingEnabled(false);

        }
    }

    @Override
    public void onPoastCartIndexNotSellBeanSuccess(final List<CartIndex.DataBean.NotSellBean> notSellBeen) {
        progress.dismiss();
        // The linearNullData section is shown only when there are unsellable goods. It gets a new
        // adapter and manager for each response.
        if (notSellBeen.size() <= 0) {

            binding.linearNullData.setVisibility(View.GONE);
        } else {
            binding.linearNullData.setVisibility(View.VISIBLE);
            Adapter_NotSellBean_Data adapter_notSellBean_data = new Adapter_NotSellBean_Data(Fragment_Shop.this, notSellBeen);
            binding.fragmentShopGuoqi.setAdapter(adapter_notSellBean_data);
            fragment_not_manager = new GridLayoutManager(getContext(), 1);
            binding.fragmentShopGuoqi.setLayoutManager(fragment_not_manager);
            binding.fragmentShopGuoqi.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onPoastCartIndexNullBeanSuccess(String data) {
        progress.dismiss();
        databate.clear();
        fragment_shop_adapter.notifyDataSetChanged();
        binding.linearNullData.setVisibility(View.GONE);
        binding.linearNullImage.setVisibility(View.VISIBLE);
        binding.fragmentShopRecy.setVisibility(View.GONE);
        binding.textShopDetele.setVisibility(View.GONE);

    }

    @Override
    public void onPoastCartIndexFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastCartLookAroundSuccess(final List<Around.DataBean.ListBean> data) {
        progress.dismiss();
        if (data.size() <= 0) {
            binding.textTuijian.setVisibility(View.GONE);

        } else {
            binding.textTuijian.setVisibility(View.VISIBLE);
            // The adapter is rebuilt for each response. The click handler looks up the tapped
            // position in this response's data and passes the good id as a string extra.
            fragment_shop_recomm_adapter = new Fragment_Shop_Recomm_Adapter(Fragment_Shop.this, data);
            binding.fragmentShopRecommRecy.setAdapter(fragment_shop_recomm_adapter);
            fragment_shop_recomm_manager = new GridLayoutManager(getContext(), 2);
            binding.fragmentShopRecommRecy.setLayoutManager(fragment_shop_recomm_manager);
            binding.fragmentShopRecommRecy.setNestedScrollingEnabled(false);

            fragment_shop_recomm_adapter.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    Intent intent = new Intent(getContext(), Activity_Commodity_Datail.class);
                    int goodsid = data.get(position).getId();
                    intent.putExtra("goodsid", "" + goodsid);
                    getActivity().startActivity(intent);
                }
            });
        }


    }

    @Override
    public void onPoastCartLookAroundFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastDeleteCartIdSuccess() {
        progress.dismiss();
        Toast.makeText(context, R.string.detele_ok, Toast.LENGTH_SHORT).show();
        // Deleted goods can no longer be selected, so the shown total is reset to "0.00" before
        // the cart is reloaded.
        setAllPrices("0.00");
        loaderData();
    }

    @Override
    public void OnPoastDeleteCartIdFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastOrderTotalPriceSuccess(String data) {
        // allPrices is kept for getAllPrices. The Twe callback below only updates the text.
        allPrices = data;
        binding.fragmentShopName.setText("" + data);
    }

    @Override
    public void onPoastOrderTotalPriceFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPoastOrderTotalPriceTweSuccess(String data) {
        // Unlike onPoastOrderTotalPriceSuccess, this dismisses the progress dialog and does not
        // update allPrices.
        progress.dismiss();
        binding.fragmentShopName.setText("" + data);
    }

    @Override
    public void onPoastOrderTotalPriceTweFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    public String getAllPrices() {
        return allPrices;
    }

    /**
     * Updates the stored total and the displayed text together.
     */
    public void setAllPrices(String allPrices) {
        this.allPrices = allPrices;
        binding.fragmentShopName.setText(allPrices);
    }
}
