/*
 * Fetches one page of collected goods from the collection-list endpoint and maps the reply onto
 * the Collect entity with Gson. When code is 1, the listener receives the data list. Otherwise it
 * receives msg through the failure method, and a transport failure sends the HTTP layer's message
 * to that same method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Collect;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollectionLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastGetCollectionLists {
    private Context context;
    private Interface_OnPoastGetCollectionLists interface_onPoastGetCollectionLists;

    public Web_OnPoastGetCollectionLists(Context context, Interface_OnPoastGetCollectionLists interface_onPoastGetCollectionLists) {
        this.context = context;
        this.interface_onPoastGetCollectionLists = interface_onPoastGetCollectionLists;
    }
    /**
     * page is sent as decimal text, so page 1 goes out as "1".
     */
    public void onPoastGetCollectionLists(String token, int page) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("page",page+"");
        httpUtil.postToken(context, "https://shop-api.example/api/collect/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa",str);
                Gson gson = new Gson();
                // A body that is not valid JSON makes Gson throw here, inside the callback, before
                // either listener method runs.
                Collect goods = gson.fromJson(str, Collect.class);
                // data is read before code is checked; a reply without data yields null, which
                // still reaches the success method when code is 1.
                List<Collect.DataBean> data = goods.getData();
                if (goods.getCode() == 1) {
                    interface_onPoastGetCollectionLists.onPoastGetCollectionListsSuccess(data);
                } else {
                    interface_onPoastGetCollectionLists.onPoastGetCollectionListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastGetCollectionLists.onPoastGetCollectionListsFailde(str);
            }
        });
    }
}
