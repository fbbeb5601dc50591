/*
 * Cancels an order on the server and reports success or a failure message. onPoastFollowCancel
 * posts order_id with the token. A reply is judged by HttpUtil.failure, where null means success
 * and any other value becomes the error message. Transport errors go straight to the failure
 * callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderCancel;

/**
 *  ----取消订单----
 */

public class Web_OnPoastOrderCancel {
    private Interface_OnPoastOrderCancel interface_onPoastOrderCancel;
    private Context context;

    public Web_OnPoastOrderCancel(Context context, Interface_OnPoastOrderCancel interface_onPoastOrderCancel) {
        this.context = context;
        this.interface_onPoastOrderCancel=interface_onPoastOrderCancel;
    }

//    取消订单
    public void onPoastFollowCancel(String order_id) {
        HttpUtil httpUtil=new HttpUtil();
        // With the "" prefix, a null order_id is sent as the text "null".
        httpUtil.setParameter("order_id",""+order_id);
        httpUtil.postToken(context, "https://shop.example/api/order/cancel", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa",json);
                String failure = HttpUtil.failure(json);
                // A non-null result is the message handed to onPoastOrderCancelFailde.
                if (failure == null) {
                    interface_onPoastOrderCancel.onPoastOrderCancelSuccess();
                } else {
                    interface_onPoastOrderCancel.onPoastOrderCancelFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderCancel.onPoastOrderCancelFailde(error);
            }
        });
    }
}
