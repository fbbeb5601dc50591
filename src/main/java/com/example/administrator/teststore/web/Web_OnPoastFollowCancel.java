/*
 * Cancels a follow for one id through the follow-cancel endpoint and reports the result to a
 * listener of type Interface_OnPoastUserAddDelete. HttpUtil.failure decides the outcome: null
 * calls the no-argument success method, and a non-null string is passed to the failure method. A
 * transport failure reaches the same failure method with the HTTP layer's message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;

public class Web_OnPoastFollowCancel {
   private Context context;
    private Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete;
    public Web_OnPoastFollowCancel(Context context, Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete){
        this.context=context;
        this.interface_onPoastUserAddDelete=interface_onPoastUserAddDelete;
    }
    public void onPoastFollowCancel(String id) {
        HttpUtil httpUtil = new HttpUtil();
        // A null id is sent as the text "null" because of the empty-string join.
        httpUtil.setParameter("id",id+"");
        httpUtil.postToken(context, "https://shop-api.example/api/follow/cancel", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa",str);
                // Success is judged only by HttpUtil.failure returning null; the body itself is
                // never handed to the listener.
                String failure = HttpUtil.failure(str);
                if (failure == null) {
                    interface_onPoastUserAddDelete.OnPoastUserAddDeleteSuccess();
                } else {
                    interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(failure);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(str);
            }
        });
    }
}
