/*
 * Deletes one browsing-history entry on the server and tells the listener whether it worked.
 * OnPoastHistoryDelete posts the id with the token through HttpUtil. A transport error goes
 * straight to the failure callback. A reply is checked by HttpUtil.failure, and a null result
 * there counts as success.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastHistoryDelete;

/**
 *  ----历史浏览删除----
 */

public class Web_OnPoastHistoryDelete {
    private Interface_OnPoastHistoryDelete interface_onPoastHistoryDelete;
    private Context context;

    public Web_OnPoastHistoryDelete(Context context, Interface_OnPoastHistoryDelete interface_onPoastHistoryDelete) {
        this.context = context;
        this.interface_onPoastHistoryDelete = interface_onPoastHistoryDelete;
    }
//    history/delete
    public void OnPoastHistoryDelete(String order_id) {
        HttpUtil httpUtil=new HttpUtil();
        // The argument is sent under the key id; with the "" prefix, a null order_id is sent as
        // the text "null".
        httpUtil.setParameter("id",""+order_id);
        httpUtil.postToken(context, "https://shop.example/api/history/delete", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa",json);
                String failure = HttpUtil.failure(json);
                // Any non-null string from HttpUtil.failure is passed on unchanged as the error
                // message.
                if (failure == null) {
                    interface_onPoastHistoryDelete.OnPoastHistoryDeleteSuccess();
                } else {
                    interface_onPoastHistoryDelete.OnPoastHistoryDeleteFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastHistoryDelete.OnPoastHistoryDeleteFailde(error);
            }
        });
    }
}
