/*
 * Sends one id to the follow-operation endpoint and reports the outcome to the listener. A null
 * result from HttpUtil.failure calls the no-argument success method. A non-null result, or a
 * transport failure, hands a message to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;

public class Web_OnPoastFollowOperation {
    private Context context;
    private Interface_OnPoastFollowOperation interface_onPoastFollowOperation;
    public Web_OnPoastFollowOperation(Context context, Interface_OnPoastFollowOperation interface_onPoastFollowOperation){
        this.context=context;
        this.interface_onPoastFollowOperation=interface_onPoastFollowOperation;
    }
    public void OnPoastFollowOperation(String id) {
        HttpUtil httpUtil = new HttpUtil();
        // The empty-string join sends a null id as the text "null".
        httpUtil.setParameter("id",id+"");
        httpUtil.postToken(context, "https://shop-api.example/api/follow/operation", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa",str);
                // Only whether HttpUtil.failure returns null matters; any returned string is
                // passed on as the failure message.
                String failure = HttpUtil.failure(str);
                if (failure == null) {
                    interface_onPoastFollowOperation.onPoastFollowOperationSuccess();
                } else {
                    interface_onPoastFollowOperation.onPoastFollowOperationFailde(failure);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastFollowOperation.onPoastFollowOperationFailde(str);
            }
        });
    }
}
