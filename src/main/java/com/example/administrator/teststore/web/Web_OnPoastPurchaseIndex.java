/*
 * Fetches a page of purchase listings, optionally filtered by category, time type and number type,
 * and hands the parsed list to an Interface_OnPoastPurchaseIndex listener. Gson maps the reply
 * onto PurchaseList. When its code is 1, its data list goes to the success callback; otherwise its
 * msg goes to the failure callback. A transport failure sends HttpUtil's error text to that same
 * failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.PurchaseList;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseIndex;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastPurchaseIndex {
    private Context context;
    private Interface_OnPoastPurchaseIndex interface_onPoastPurchaseIndex;

    public Web_OnPoastPurchaseIndex(Context context, Interface_OnPoastPurchaseIndex interface_onPoastPurchaseIndex) {
        this.context = context;
        this.interface_onPoastPurchaseIndex = interface_onPoastPurchaseIndex;
    }

    public void OnPoastPurchaseIndex(String catId, String timeType, String numType, int page) {
        HttpUtil util = new HttpUtil();
        // Each filter is added only when CheckEmptyUtils.isEmpty returns false for its text form,
        // so a filter judged empty is left out of the request entirely.
        if (!CheckEmptyUtils.isEmpty("" + catId)) {
            util.setParameter("catId", "" + catId);
        }
        if (!CheckEmptyUtils.isEmpty("" +timeType)) {
            util.setParameter("timeType", "" + timeType);
        }
        if (!CheckEmptyUtils.isEmpty("" +numType)) {
            util.setParameter("numType", "" + numType);
        }
        // The page number is always sent, turned into text, so page 3 goes out as "3".
        util.setParameter("page", "" + page);
        util.postToken(context,  "https://shop-api.example/api/purchase/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                PurchaseList goods = gson.fromJson(result, PurchaseList.class);
                List<PurchaseList.DataBean> data1 = goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastPurchaseIndex.onPoastPurchaseIndexSuccess(data1);
                }else {
                    interface_onPoastPurchaseIndex.onPoastPurchaseIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPurchaseIndex.onPoastPurchaseIndexFailde(error);
            }
        });
    }
}
