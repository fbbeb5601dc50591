/*
 * Looks up a single purchase by id and returns its details to an Interface_OnPoastPurchaseQuery
 * listener. The reply is parsed twice: org.json first pulls out code, msg and data as text, and
 * only on code 1 does Gson map that data text onto Release.DataBean for the success callback.
 * Other codes pass msg to the failure callback, and transport failures pass HttpUtil's error text
 * there too.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Release;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseQuery;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPurchaseQuery {

    private int code;
    private String msg;
    private String data;
    private Context context;
    private Interface_OnPoastPurchaseQuery interface_onPoastPurchaseQuery;

    public Web_OnPoastPurchaseQuery(Context context, Interface_OnPoastPurchaseQuery interface_onPoastPurchaseQuery) {
        this.context = context;
        this.interface_onPoastPurchaseQuery = interface_onPoastPurchaseQuery;
    }

    public void onPoastPurchaseQuery(String id) {
        HttpUtil util = new HttpUtil();
        // The id is sent as text; through string concatenation, a null id becomes the text null.
        util.setParameter("id", ""+id);
        util.postToken(context,  "https://shop-api.example/api/purchase/query", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);

                try {
                    JSONObject object = new JSONObject(result);
                    code = object.getInt("code");
                    msg = object.getString("msg");
                    // getString returns the data member as JSON text, which the Gson step below
                    // reads again as an object.
                    data = object.getString("data");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                if (code ==1){
                    Gson gson = new Gson();
                    Release.DataBean member = gson.fromJson(data, Release.DataBean.class);
                    interface_onPoastPurchaseQuery.onPoastPurchaseQuerySuccess(member);
                }else {
                    interface_onPoastPurchaseQuery.onPoastPurchaseQueryFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPurchaseQuery.onPoastPurchaseQueryFailde(error);
            }
        });
    }
}
