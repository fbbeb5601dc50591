/*
 * Loads the order confirmation for a cart and an address, parsing the reply entirely with Gson
 * into Anorder. On code 1 the listener gets three callbacks in a fixed order: the shop list, the
 * whole data bean for prices, then the address. Any other code sends the reply's msg to the
 * failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Anorder;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartFirmOrder;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastCartFirmOrder {
    private Context context;
    private Interface_OnPoastCartFirmOrder interface_onPoastCartFirmOrder;


    public Web_OnPoastCartFirmOrder(Context context, Interface_OnPoastCartFirmOrder interface_onPoastCartFirmOrder) {
        this.context = context;
        this.interface_onPoastCartFirmOrder = interface_onPoastCartFirmOrder;
    }

    public void onPoastCartFirmOrder(String cartId, String addressId) {
        HttpUtil httpUtil = new HttpUtil();
        // Both ids are sent as text, so a null id becomes "null".
        httpUtil.setParameter("cartId", ""+cartId);
        httpUtil.setParameter("addressId", ""+addressId);
        httpUtil.postToken(context, "https://shop.example/api/cart/firmOrder", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("aa", s);
                Gson gson = new Gson();
                Anorder goos = gson.fromJson(s, Anorder.class);
                Anorder.DataBean data1 = goos.getData();
                // A reply without a data object yields a null list instead of a call on null.
                List<Anorder.DataBean.ShopinfoBean> data = data1 == null ? null : data1.getShopinfo();

                if (goos.getCode() == 1) {

                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderSuccess(data);//购物车数组列表
                    // Passes the whole DataBean, from which the listener reads the price values.
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderAddPiceSuccess(data1);//价格
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderAddressSuccess(data1.getAddress());//地址

                } else {

                    // The message comes from the Gson bean rather than from a separate org.json
                    // read.
                    interface_onPoastCartFirmOrder.onPoastCartFirmOrderFailde(goos.getMsg());
                }
            }

            @Override
            public void failed(String s) {
                // Transport failures reuse the failure callback with HttpUtil's text.
                interface_onPoastCartFirmOrder.onPoastCartFirmOrderFailde(s);
            }
        });
    }
}
