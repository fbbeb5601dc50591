/*
 * Loads the home page content from the index endpoint in one request and maps the reply onto the
 * Adlists entity with Gson. When code is 1, four listener methods receive the banner, hot, ad and
 * rec lists in that order. Any other code passes msg to the failure method, and a transport
 * failure passes the HTTP layer's message to the same method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastGoodsLists {
    private Context context;
    private int code;
    private String msg;
    private String data;
    private Interface_OnPoastGoodsLists interface_onPoastGoodsLists;

    public Web_OnPoastGoodsLists(Context context, Interface_OnPoastGoodsLists interface_onPoastGoodsLists) {
        this.context = context;
        this.interface_onPoastGoodsLists = interface_onPoastGoodsLists;
    }
    /**
     * The request has no parameters and fetches every section of the page at once.
     */
    public void onPoastGoodsLists() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postToken(context, "https://shop-api.example/api/index/index", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("首页信息",str);
                Gson gson = new Gson();
                Adlists goods = gson.fromJson(str, Adlists.class);
                Adlists.DataBean data1 = goods.getData();
                // Each null guard means a reply without data yields four null lists instead of
                // throwing. For example, {"code":0,"msg":"x"} reaches the failure branch with "x".
                List<Adlists.DataBean.BannerBean> banner = data1 == null ? null : data1.getBanner();
                List<Adlists.DataBean.AdBean> adBeen = data1 == null ? null : data1.getAd();
                List<Adlists.DataBean.HotBean> hotBeen = data1 == null ? null : data1.getHot();
                List<Adlists.DataBean.RecBean> recBeen = data1 == null ? null : data1.getRec();

                // Only code 1 counts as success; the lists extracted above are ignored otherwise.
                if (goods.getCode() == 1) {
                    // Banner goes to the method named New, and ad to the one named Best. A caller
                    // must match these names, not the list types, when wiring views.
                    interface_onPoastGoodsLists.onOnPoastGoodsNewBeanListsSuccess(banner);
                    interface_onPoastGoodsLists.onOnPoastGoodsHotBeanListsSuccess(hotBeen);
                    interface_onPoastGoodsLists.onOnPoastGoodsBestBeanListsSuccess(adBeen);
                    interface_onPoastGoodsLists.onOnPoastGoodsBestRecBeanListsSuccess(recBeen);
                } else {
                    interface_onPoastGoodsLists.onOnPoastGoodsListsFailde(goods.getMsg());
                }
            }
            @Override
            public void failed(String str) {
                // Transport and server failures share this method, so only the message text
                // distinguishes them.
                interface_onPoastGoodsLists.onOnPoastGoodsListsFailde(str);
            }
        });
    }
}
