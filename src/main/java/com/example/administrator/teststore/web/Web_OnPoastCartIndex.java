/*
 * Loads the current user's cart and splits it into sellable and not-sellable lines. org.json reads
 * the envelope to decide success and emptiness. Gson then maps the whole body onto CartIndex. A
 * cart reported as "[]" gets its own callback, so the two list callbacks run only for a non-empty
 * data value.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.CartIndex;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartIndex;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取购物车列表数据
 */

public class Web_OnPoastCartIndex {
    private Context context;
    private int code;
    private String msg, data;
    private Interface_OnPoastCartIndex interface_onPoastCartIndex;


    public Web_OnPoastCartIndex(Context context, Interface_OnPoastCartIndex interface_onPoastCartIndex) {
        this.context = context;
        this.interface_onPoastCartIndex = interface_onPoastCartIndex;
    }

    public void onPoastCartIndex() {
        HttpUtil httpUtil = new HttpUtil();
        // No setParameter call is made, so the request carries only what postToken sends by
        // itself.
        httpUtil.postToken(context, "https://shop.example/api/cart/index", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {

                Log.e("aa", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Forcing code to 0 sends any JSON parse error to the failure callback.
                    code = 0;
                }
                if (code == 1) {

                    // org.json re-serializes an empty data array as exactly "[]". An object whose
                    // lists are empty still goes to Gson.
                    if("[]".equals(data)){
                        interface_onPoastCartIndex.onPoastCartIndexNullBeanSuccess(data);
                    }else{
                        //解析获取的 List数据
                        Gson gson = new Gson();
                        // Gson parses the full body s, because CartIndex models the envelope with
                        // sell and notSell lists under data.
                        CartIndex cartIndex = gson.fromJson(s, CartIndex.class);
                        cartIndex.getData();

                        List<CartIndex.DataBean.SellBean> sellBeen = cartIndex.getData().getSell();
                        List<CartIndex.DataBean.NotSellBean>  notSellBeen   = cartIndex.getData().getNotSell();
                        // The sellable list is always delivered before the not-sellable list, one
                        // right after the other.
                        interface_onPoastCartIndex.onPoastCartIndexSuccess(sellBeen);
                        interface_onPoastCartIndex.onPoastCartIndexNotSellBeanSuccess(notSellBeen);
                    }

                } else {
                    // Passes the server's msg for any code other than 1, including after a parse
                    // error.
                    interface_onPoastCartIndex.onPoastCartIndexFailde(msg);
                }
            }

            @Override
            public void failed(String s) {
                // Passes HttpUtil's failure text unchanged.
                interface_onPoastCartIndex.onPoastCartIndexFailde(s);
            }
        });
    }
}
