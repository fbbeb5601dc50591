/*
 * Submits an appraisal for an order: goods, service and shipping values plus a goodsApprLists
 * text, all posted with the token. The reply is parsed with org.json into the code, msg and data
 * fields. A code of 1 calls the success callback, and any other code sends msg to the failure
 * callback. Transport errors are passed to the failure callback unchanged.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderAddappr;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastOrderAddappr {
    private Interface_OnPoastOrderAddappr interface_onPoastOrderAddappr;
    private Context context;
    /**
     * These hold the last parsed reply and start at 0 and null. A JSONException leaves them as
     * they were before that reply.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastOrderAddappr(Context context, Interface_OnPoastOrderAddappr interface_onPoastOrderAddappr) {
        this.context = context;
        this.interface_onPoastOrderAddappr = interface_onPoastOrderAddappr;
    }

    /**
     * All five values are sent as given, with no empty check. goodsApprLists goes out as a single
     * form value, so any list must already be encoded in that string.
     */
    public void onPoastOrderAddappr(String order_id, String goods_num, String service_num, String shipping_num, String goodsApprLists) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("order_id", order_id);
        httpUtil.setParameter("goods_num", goods_num);
        httpUtil.setParameter("service_num", service_num);
        httpUtil.setParameter("shipping_num", shipping_num);
        httpUtil.setParameter("goodsApprLists", goodsApprLists);
        httpUtil.postToken(context, "https://shop.example/api/order/addappr", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                try {
                    JSONObject jsonObject = new JSONObject(json.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only code decides success; data is read but not passed on.
                if (code == 1) {
                    interface_onPoastOrderAddappr.onPoastOrderAddapprSuccess();
                } else {
                    interface_onPoastOrderAddappr.onPoastOrderAddapprFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderAddappr.onPoastOrderAddapprFailde(error);
            }
        });
    }
}
