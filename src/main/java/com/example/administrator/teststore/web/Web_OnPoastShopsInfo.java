/*
 * Fetches the details of one shop by id and hands them to an Interface_OnPoastShopsInfo listener.
 * Gson maps the reply onto Shop. Code 1 sends its data object to the success callback, and any
 * other code sends its msg to the failure callback, which also gets HttpUtil's error text on a
 * transport failure.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Shop;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastShopsInfo;
import com.google.gson.Gson;

public class Web_OnPoastShopsInfo {
    private Context context;
    /**
     * Listener given to the constructor; both the success and failure results of OnPoastShopsInfo
     * are delivered to it.
     */
    private Interface_OnPoastShopsInfo interface_onPoastGetCollectionLists;

    public Web_OnPoastShopsInfo(Context context, Interface_OnPoastShopsInfo interface_onPoastGetCollectionLists) {
        this.context = context;
        this.interface_onPoastGetCollectionLists = interface_onPoastGetCollectionLists;
    }

    public void OnPoastShopsInfo(String shop_id) {
        HttpUtil util = new HttpUtil();
        // Appending an empty string makes the id text, so a null shop_id is sent as the text null.
        util.setParameter("shop_id", shop_id+"");
        util.postToken(context,  "https://shop-api.example/api/shops/info", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                Shop goods = gson.fromJson(result, Shop.class);
                Shop.DataBean dataBean = goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastGetCollectionLists.onPoastShopsInfoSuccess(dataBean);
                }else {
                    interface_onPoastGetCollectionLists.onPoastShopsInfoFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastGetCollectionLists.onPoastShopsInfoFailde(error);
            }
        });
    }
}
