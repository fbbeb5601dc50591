/*
 * Requests one page of the cart's look-around list and passes the result to a listener given at
 * construction. onPoastCartLookAround sends the page number through HttpUtil.postToken. The
 * success callback reads code, msg and data into fields with org.json. When code is 1 it parses
 * the whole body again with Gson into Around and passes its data list to the listener. Any other
 * code sends msg to the failure method, and a failed request sends its error text there too.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Around;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartLookAround;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastCartLookAround {
    private Context context;
    private Interface_OnPoastCartLookAround Interface_OnPoastCartLookAround;
    /**
     * Status, message and raw data text of the latest response. The success callback writes them
     * and reads them straight away, and they live on the instance, so later calls reuse the same
     * fields.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastCartLookAround(Context context, Interface_OnPoastCartLookAround Interface_OnPoastCartLookAround) {
        this.context = context;
        this.Interface_OnPoastCartLookAround = Interface_OnPoastCartLookAround;
    }

    public void onPoastCartLookAround(int page) {
        HttpUtil http = new HttpUtil();
        // The page number goes out as its decimal text, so page 2 is sent as "2".
        http.setParameter("page", page + "");
        http.postToken(context, "https://shop.example/api/cart/lookAround", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                try {
                    JSONObject jsons = new JSONObject(json
                            .toString());
                    code = jsons.getInt("code");
                    msg = jsons.getString("msg");
                    data = jsons.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only code 1 counts as success. The body is then parsed a second time with Gson
                // so the list comes back as typed Around entries rather than as the raw data
                // string.
                if (code == 1) {
                    Gson gson = new Gson();
                    Around orderList = gson.fromJson(
                            json, Around.class);
                    Around.DataBean data = orderList.getData();
                    List<Around.DataBean.ListBean> list = data.getList();
                    Interface_OnPoastCartLookAround.onPoastCartLookAroundSuccess(list);
                } else {
                    Interface_OnPoastCartLookAround.onPoastCartLookAroundFailde(msg);
                }



            }

            @Override
            public void failed(String error) {
                Interface_OnPoastCartLookAround.onPoastCartLookAroundFailde(error);
            }
        });
    }
}
