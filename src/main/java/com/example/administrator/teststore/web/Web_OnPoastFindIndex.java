/*
 * Requests one page of the find index and passes it to a listener given at construction. The page
 * number is sent as text. The success callback maps the body to FindIndex with Gson. Code 1 sends
 * its data list to the success method; any other code sends the body's message to the failure
 * method. A failed request forwards its error text to that same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.FindIndex;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindIndex;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastFindIndex {
    private Context context;
    private Interface_OnPoastFindIndex interface_onPoastFindIndex;

    public Web_OnPoastFindIndex(Context context, Interface_OnPoastFindIndex interface_onPoastFindIndex) {
        this.context = context;
        this.interface_onPoastFindIndex = interface_onPoastFindIndex;
    }

    public void onPoastFindIndex(int page) {
        HttpUtil http = new HttpUtil();
        // The page number goes out as its decimal text, so page 3 is sent as "3".
        http.setParameter("page", page + "");
        http.postToken(context, "https://shop.example/api/find/index", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("发现列表", json);
                Gson gson = new Gson();
                FindIndex ordeList = gson.fromJson(
                        json, FindIndex.class);
                List<FindIndex.DataBean> data = ordeList.getData();
                // Only code 1 is success. The list, which may be null if the body had no data, is
                // passed on as Gson built it.
                if (ordeList.getCode() == 1) {
                    interface_onPoastFindIndex.onPoastFindIndexSuccess(data);
                } else {
                    interface_onPoastFindIndex.onPoastFindIndexFailde(ordeList.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastFindIndex.onPoastFindIndexFailde(error);
            }
        });
    }
}
