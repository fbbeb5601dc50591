/*
 * Sends a follow request for one id to the follow-add endpoint and reports the outcome through the
 * listener. A reply that HttpUtil.failure maps to null triggers the no-argument success method.
 * Any other reply, or a transport failure, passes a message to the failure method, so nothing from
 * the body reaches the caller on success.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowAdd;

public class Web_OnPoastFollowAdd {
    private Context context;
    private Interface_OnPoastFollowAdd interface_onPoastFollowAdd;
   public Web_OnPoastFollowAdd(Context context, Interface_OnPoastFollowAdd interface_onPoastFollowAdd){
       this.context=context;
       this.interface_onPoastFollowAdd=interface_onPoastFollowAdd;
   }
    /**
     * Only id becomes a request parameter, and a null id is sent as the text "null".
     */
    public void onPoastFollowAdd(String teks,String id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id",id+"");
        httpUtil.postToken(context, "https://shop-api.example/api/follow/add", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa",str);
                // A null result is treated as success; any non-null string is forwarded unchanged
                // as the failure message.
                String failure = HttpUtil.failure(str);
                if (failure == null) {
                    interface_onPoastFollowAdd.onPoastFollowAddSuccess();
                } else {
                    interface_onPoastFollowAdd.onPoastFollowAddFailde(failure);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastFollowAdd.onPoastFollowAddFailde(str);
            }
        });
    }
}
