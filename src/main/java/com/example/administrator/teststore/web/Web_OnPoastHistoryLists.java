/*
 * Fetches one page of the user's browsing history and hands the entries to the listener.
 * onPoastHistoryLists posts the page number with the token. The reply is mapped whole onto History
 * with Gson, and its code chooses between the success callback with the list and the failure
 * callback with the server's msg. Transport errors reach the failure callback unchanged.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryLists;
import com.google.gson.Gson;

import java.util.List;

/**
 *  ----历史浏览列表----
 */

public class Web_OnPoastHistoryLists {
    private Interface_OnPoastHistoryLists interface_onPoastHistoryLists;
    private Context context;

    public Web_OnPoastHistoryLists(Context context, Interface_OnPoastHistoryLists interface_onPoastHistoryLists) {
        this.context = context;
        this.interface_onPoastHistoryLists=interface_onPoastHistoryLists;
    }

    public void onPoastHistoryLists( String token,int page) {
        HttpUtil httpUtil=new HttpUtil();
        // page is sent as text; for example 3 becomes "3".
        httpUtil.setParameter("page",""+page);
        httpUtil.postToken(context, "https://shop.example/api/history/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa",json);
                Gson gson = new Gson();
                History goods= gson.fromJson(json,History.class);
                // The list is read before the code is checked, but only a code of 1 passes it to
                // the listener.
                List<History.DataBean> data=goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastHistoryLists.OnPoastHistoryListsSuccess(data);
                }else {
                    interface_onPoastHistoryLists.OnPoastHistoryListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastHistoryLists.OnPoastHistoryListsFailde(error);
            }
        });
    }




}
