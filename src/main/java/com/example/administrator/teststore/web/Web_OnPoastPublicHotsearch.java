/*
 * Fetches the hot-search terms from the public hotsearch endpoint and hands them to an
 * Interface_OnPoastPublicHotsearch listener. No parameters are set, so only postToken's own data
 * is sent. Gson maps the reply onto HotSearch. Code 1 passes its DataBean list, and any other code
 * passes getMsg(). Transport errors go to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.HotSearch;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicHotsearch;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastPublicHotsearch {
    private Context context;
    private Interface_OnPoastPublicHotsearch interface_onPoastPublicHotsearch;
    public Web_OnPoastPublicHotsearch(Context context, Interface_OnPoastPublicHotsearch interface_onPoastPublicHotsearch) {
        this .context=context;
        this.interface_onPoastPublicHotsearch=interface_onPoastPublicHotsearch;
    }
    /**
     * The method name does not describe the request: it fetches hot searches, not promotions.
     */
    public void onPoastPromotionIndex() {
        HttpUtil util = new HttpUtil();
        util.postToken(context, "https://shop.example/api/public/hotsearch", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                // Nothing here catches a Gson parse error, so a reply that is not JSON never
                // reaches either callback.
                HotSearch goods = gson.fromJson(result,HotSearch.class);
                List<HotSearch.DataBean> data = goods.getData();
                // Only code 1 counts as success; every other value, including 0, is reported with
                // the server's message.
                if (goods.getCode() == 1) {
                    interface_onPoastPublicHotsearch.onPoastPublicHotsearchSuccess(data);
                } else {
                    interface_onPoastPublicHotsearch.onPoastPublicHotsearchFailde(goods.getMsg());

                }
            }
            @Override
            public void failed(String error) {
                interface_onPoastPublicHotsearch.onPoastPublicHotsearchFailde(error);
            }
    });
    }
}
