/*
 * Deletes an order on the server and reports success or a failure message to the listener.
 * OnPoastOrderDelete posts order_id with the token. The reply is judged by HttpUtil.failure, where
 * null means success and any other string is passed to the failure callback. Transport errors go
 * to the failure callback unchanged.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderDelete;

/**
 *  ----订单删除----
 */

public class Web_OnPoastOrderDelete {
    private Interface_OnPoastOrderDelete interface_onPoastOrderDelete;
    private Context context;

    public Web_OnPoastOrderDelete(Context context, Interface_OnPoastOrderDelete interface_onPoastOrderDelete) {
        this.context = context;
        this.interface_onPoastOrderDelete=interface_onPoastOrderDelete;
    }

    public void OnPoastOrderDelete(String order_id) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("order_id",order_id);
        httpUtil.postToken(context, "https://shop.example/api/order/delete", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa",json);
                String failure = HttpUtil.failure(json);
                // Any non-null result is treated as the server's error text.
                if (failure == null) {
                    interface_onPoastOrderDelete.OnPoastOrderDeleteSuccess();
                } else {
                    interface_onPoastOrderDelete.OnPoastOrderDeleteFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderDelete.OnPoastOrderDeleteFailde(error);
            }
        });
    }
}
