/*
 * Requests one page of a shop's goods, filtered by type, and passes the parsed list to an
 * Interface_OnPoastShopsGoods listener. Gson maps the whole reply onto ShopsGoods. When its code
 * is 1, the data list goes to the success callback; otherwise its msg goes to the failure
 * callback, which also receives HttpUtil's error text when the request itself fails.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsGoods;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastShopsGoods {
    private Context context;
    private Interface_OnPoastShopsGoods interface_onPoastShopsGoods;

    public Web_OnPoastShopsGoods(Context context, Interface_OnPoastShopsGoods interface_onPoastShopsGoods) {
        this.context = context;
        this.interface_onPoastShopsGoods = interface_onPoastShopsGoods;
    }

    public void OnPoastShopsGoods(String shop_id, String type, int page) {
        HttpUtil util = new HttpUtil();
        util.setParameter("shop_id", shop_id);
        util.setParameter("type", type);
        // shop_id and type are passed as given, but page is an int and is turned into text, so
        // page 1 is sent as "1".
        util.setParameter("page", ""+page);
        util.postToken(context,  "https://shop-api.example/api/shops/goods", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                ShopsGoods goods = gson.fromJson(result, ShopsGoods.class);
                List<ShopsGoods.DataBean> data1 = goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastShopsGoods.onPoastShopsGoodsSuccess(data1);
                }else {
                    interface_onPoastShopsGoods.onPoastShopsGoodsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastShopsGoods.onPoastShopsGoodsFailde(error);
            }
        });
    }
}
