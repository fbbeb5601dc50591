/*
 * Requests one page of a business's goods list, optionally filtered by name and date, and reports
 * the outcome to the listener given at construction. onPoastGooslist builds the form parameters
 * and posts them with the token through HttpUtil. The callback first reads code, msg and data with
 * org.json, then chooses among three listener calls: an empty-list success, a parsed-list success
 * or a failure. The fields code, msg and data are written inside the callback, so every call on
 * one instance shares them.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.GoosList;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGooslist;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastGooslist {
    private Interface_OnPoastGooslist interface_onPoastGooslist;
    private Context context;
    /**
     * Holds the last parsed reply code; only 1 counts as success.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastGooslist(Context context, Interface_OnPoastGooslist interface_onPoastGooslist) {
        this.context = context;
        this.interface_onPoastGooslist = interface_onPoastGooslist;
    }

    public void onPoastGooslist(String goods_name, String datetime, int page) {
        HttpUtil httpUtil = new HttpUtil();
        // A blank filter is left out of the request instead of being sent as an empty value.
        if (!CheckEmptyUtils.isEmpty(goods_name)) {
            httpUtil.setParameter("goods_name", goods_name);
        }
        if (!CheckEmptyUtils.isEmpty(datetime)) {
            httpUtil.setParameter("datetime", datetime);
        }
        // page is always sent, as text; for example page 2 becomes "2".
        httpUtil.setParameter("page", "" + page);
        httpUtil.postToken(context, "https://shop.example/api/business/goodslists", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("商品列表", json);
                try {
                    JSONObject jsonObject = new JSONObject(json.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Forcing code to 0 sends a reply that cannot be parsed to the failure
                    // callback.
                    code = 0;
                }
                if (code == 1) {
                    // data holds the raw text of the data field, and an empty JSON array reads as
                    // "[]". That case goes to the null-success callback without running Gson.
                    if ("[]".equals(data)) {
                        interface_onPoastGooslist.OnPoastGooslistNullSuccess(data);
                    } else {
                        Gson gson = new Gson();
                        // The whole reply is parsed again into GoosList, and only its data list is
                        // passed on; this local data hides the String field.
                        GoosList ordeList = gson.fromJson(json, GoosList.class);
                        List<GoosList.DataBean> data = ordeList.getData();
                        interface_onPoastGooslist.OnPoastGooslistSuccess(data);
                    }
                } else {
                    interface_onPoastGooslist.OnPoastGooslistFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastGooslist.OnPoastGooslistFailde(error);
            }
        });
    }
}
