/*
 * Loads one order's details and delivers them in three parts: the whole data object, its shop and
 * its goods list. The reply is mapped onto OrderInfo with Gson. When its code is 1, the three
 * success callbacks run in that fixed order. Otherwise the failure callback receives the server's
 * msg, and transport errors are passed on unchanged.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.OrderInfo;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderInfo;
import com.google.gson.Gson;

import java.util.List;

/**
 *  ----订单详情----
 */

public class Web_OnPoastOrderInfo {
    private Interface_OnPoastOrderInfo interface_onPoastOrderInfo;
    private Context context;

    public Web_OnPoastOrderInfo(Context context, Interface_OnPoastOrderInfo interface_onPoastOrderInfo) {
        this.context = context;
        this.interface_onPoastOrderInfo = interface_onPoastOrderInfo;
    }

    public void onPoastOrderInfo(String order_id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("order_id",order_id);
        httpUtil.postToken(context, "https://shop.example/api/order/info", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                Gson gson = new Gson();
                OrderInfo goods = gson.fromJson(json, OrderInfo.class);
                OrderInfo.DataBean data=goods.getData();
                // When data is missing, shopBean and goodsBeen become null instead of throwing, so
                // the success callbacks can receive null values.
                OrderInfo.DataBean.ShopBean shopBean = goods.getData() != null ? goods.getData().getShop() : null;
                List<OrderInfo.DataBean.GoodsBean> goodsBeen = goods.getData() != null ? goods.getData().getGoods() : null;
                if (goods.getCode() == 1) {
                    // The order is fixed: the listener gets data first, then the shop, then the
                    // goods list.
                    interface_onPoastOrderInfo.onPoastOrderDataSuccess(data);
                    interface_onPoastOrderInfo.onPoastOrderInfoSuccess(shopBean);
                    interface_onPoastOrderInfo.onPoastOrderInfoGoodsBeanSuccess(goodsBeen);
                } else {
                    interface_onPoastOrderInfo.onPoastOrderInfoFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderInfo.onPoastOrderInfoFailde(error);
            }
        });
    }
}
