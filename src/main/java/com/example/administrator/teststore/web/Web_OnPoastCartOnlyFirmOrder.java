/*
 * Posts goods, relateid_num and address ids and spreads the server's reply across three success
 * callbacks of a listener. The success callback maps the whole body to Anorder with Gson and reads
 * its data object before checking the code. With code 1 it passes the shop info list, then the
 * whole data object, then the address taken from that object. Any other code sends the body's
 * message to the failure method, and a failed request sends its error text there too.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Anorder;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartFirmOrder;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastCartOnlyFirmOrder {
    private Context context;
    private Interface_OnPoastCartFirmOrder interface_onPoastCartFirmOrder;

    public Web_OnPoastCartOnlyFirmOrder(Context context, Interface_OnPoastCartFirmOrder interface_onPoastCartFirmOrder) {
        this.context = context;
        this.interface_onPoastCartFirmOrder = interface_onPoastCartFirmOrder;
    }

    public void onPoastCartOnlyFirmOrder(String goodsId, String relateid_num, String addressId) {
        HttpUtil http = new HttpUtil();
        http.setParameter("goodsId", goodsId + "");
        http.setParameter("relateid_num", relateid_num + "");
        http.setParameter("addressId", addressId + "");
        http.postToken(context, "https://shop.example/api/cart/onlyFirmOrder", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                Gson gson = new Gson();
                Anorder ordeList = gson.fromJson(
                        json, Anorder.class);
                Anorder.DataBean dataBean = ordeList.getData();

                // When the body has no data object, the shop info list is passed on as null
                // instead of being read from it.
                List<Anorder.DataBean.ShopinfoBean> data = dataBean == null ? null : dataBean.getShopinfo();
                if (ordeList.getCode() == 1) {
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderSuccess(data);
                    // The three success calls run in this fixed order, so a listener gets the shop
                    // list before the price data and the address.
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderAddPiceSuccess(dataBean);
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderAddressSuccess(dataBean.getAddress());
                } else {
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderFailde(ordeList.getMsg());
                }

            }

            @Override
            public void failed(String error) {
                interface_onPoastCartFirmOrder.onPoastCartFirmOrderFailde(error);
            }
        });
    }
}
