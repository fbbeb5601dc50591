/*
 * Submits an order and reports its trade number and price to a listener given at construction.
 * onPoastCartCreateOrder sends goodsId, relateid_num, addressId and remarks as request parameters.
 * The success callback reads code and msg from the body, then parses the data string as a nested
 * object to get trade_sn and orderPrice. Code 1 passes both values to the success method. Any
 * other code, or a failed request, sends the message text to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartCreateOrder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交订单
 */
public class Web_OnPoastCartOnlyCreateOrder {
    /**
     * These fields are filled by the success callback before it branches on code. trade_sn and
     * orderPrice keep the last values read on this instance.
     */
    private int code;
    private String msg;
    private String trade_sn;
    private String orderPrice;
    private Context context;
    private Interface_OnPoastCartCreateOrder interface_onPoastCartCreateOrder;

    public Web_OnPoastCartOnlyCreateOrder(Context context, Interface_OnPoastCartCreateOrder interface_onPoastCartCreateOrder) {
        this.context = context;
        this.interface_onPoastCartCreateOrder = interface_onPoastCartCreateOrder;
    }

    public void onPoastCartCreateOrder(String goodsId, String relateid_num, String addressId, String remarks) {
        HttpUtil http = new HttpUtil();
        // Appending an empty string turns a null argument into the text "null" rather than leaving
        // it null. The same holds for the three parameters below.
        http.setParameter("goodsId", goodsId + "");
        http.setParameter("relateid_num", relateid_num + "");
        http.setParameter("addressId", addressId + "");
        http.setParameter("remarks", remarks + "");
        http.postToken(context, "https://shop.example/api/cart/onlyCreateOrder", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                try {
                    JSONObject jsons = new JSONObject(json
                            .toString());
                    code = jsons.getInt("code");
                    msg = jsons.getString("msg");
                    // The data value is read as text and then parsed as its own JSONObject, so the
                    // server must send it as an object. If it is missing or not an object, the
                    // JSONException is caught after code and msg have already been set.
                    String data = jsons.getString("data");
                    JSONObject datas = new JSONObject(data
                            .toString());
                    trade_sn = datas.getString("trade_sn");
                    orderPrice = datas.getString("orderPrice");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Code 1 means the order was created. trade_sn and orderPrice are passed to the
                // listener in that order.
                if (code == 1) {
                    interface_onPoastCartCreateOrder.onPoastCartCreateOrderSuccess(trade_sn, orderPrice);
                } else {
                    interface_onPoastCartCreateOrder.onPoastCartCreateOrderFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCartCreateOrder.onPoastCartCreateOrderFailde(error);
            }
        });
    }
}
