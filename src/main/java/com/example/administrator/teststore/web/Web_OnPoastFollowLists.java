/*
 * Fetches one page of followed entries from the follow-list endpoint and maps the whole JSON reply
 * onto the Attention entity with Gson. The data list goes to the listener when code is 1, and msg
 * goes to the failure method otherwise. The listener's methods carry CategoryIndex names but
 * receive the follow list here.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Attention;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastFollowLists {
    private Context context;
    private Interface_OnPoastFollowLists interface_onPoastFollowLists;

    public Web_OnPoastFollowLists(Context context, Interface_OnPoastFollowLists interface_onPoastFollowLists) {
        this.context = context;
        this.interface_onPoastFollowLists = interface_onPoastFollowLists;
    }

    /**
     * Only page is sent, as its decimal text; for example, page 2 becomes "2".
     */
    public void onPoastFollowLists(String token, int page) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("page", page + "");
        httpUtil.postToken(context, "https://shop-api.example/api/follow/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa", str);
                Gson gson = new Gson();
                // Gson fills Attention from the full body, so code, msg and data all come from
                // this one object.
                Attention goods = gson.fromJson(str, Attention.class);
                // data is read before code is checked; when the body has no data field, Gson
                // leaves it null and a null list reaches the success method.
                List<Attention.DataBean> data = goods.getData();

                if (goods.getCode() == 1) {
                    interface_onPoastFollowLists.OnPoastCategoryIndexSuccess(data);
                } else {
                    interface_onPoastFollowLists.OnPoastCategoryIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String str) {
                // Transport failures share the failure method with server-side errors, so the
                // caller cannot tell them apart by method.
                interface_onPoastFollowLists.OnPoastCategoryIndexFailde(str);
            }
        });
    }
}
