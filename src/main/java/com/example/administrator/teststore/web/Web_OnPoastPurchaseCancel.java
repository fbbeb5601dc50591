/*
 * Cancels a purchase by posting its id through HttpUtil.postToken and reports the outcome to an
 * Interface_OnPoastPurchaseCancel listener. The success path parses the reply with org.json and
 * calls the listener's success method only when the reply code is 1. Any other code, and every
 * transport failure, goes to the failure method with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseCancel;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPurchaseCancel {

    /**
     * Code, message and data of the latest parsed reply are kept on the instance, so one object
     * reused for several cancels shares them between requests.
     */
    private int code;
    private String msg;
    private String data;
    private Context context;
    private Interface_OnPoastPurchaseCancel interface_onPoastPurchaseCancel;

    public Web_OnPoastPurchaseCancel(Context context, Interface_OnPoastPurchaseCancel interface_onPoastPurchaseCancel) {
        this.context = context;
        this.interface_onPoastPurchaseCancel = interface_onPoastPurchaseCancel;
    }

    public void onPoastPurchaseCancel(String id) {
        HttpUtil util = new HttpUtil();
        util.setParameter("id", id);
        util.postToken(context,  "https://shop-api.example/api/purchase/cancel", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                // A code of 1 is the server's success mark; a reply with code 0, for example,
                // sends its msg to onPoastPurchaseCancelFailde.
                if (code==1){
                    interface_onPoastPurchaseCancel.onPoastPurchaseCancelSuccess();
                }else {
                    interface_onPoastPurchaseCancel.onPoastPurchaseCancelFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPurchaseCancel.onPoastPurchaseCancelFailde(error);
            }
        });
    }
}
