/*
 * Posts a shop id to the follow request and reports the outcome to a follow listener whose success
 * method takes no data. The success callback asks HttpUtil.failure to judge the body. A null
 * result means success; any other value is passed on as the failure message. A failed request
 * forwards its error text to that same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;

public class Web_OnPoastFindIsFollow {
    private Context context;
    private Interface_OnPoastFollowOperation interface_onPoastFollowOperation;

    public Web_OnPoastFindIsFollow(Context context, Interface_OnPoastFollowOperation interface_onPoastFollowOperation) {
        this.context = context;
        this.interface_onPoastFollowOperation = interface_onPoastFollowOperation;
    }

    public void onPoastFindIsFollow(String id) {
        HttpUtil http = new HttpUtil();
        // The argument id is sent under the name shopId. A null id becomes the text "null".
        http.setParameter("shopId", id + "");
        http.postToken(context, "https://shop.example/api/find/isFollow", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("发现关注", json);
                // Only a null result counts as success. Any returned text goes to the failure
                // method unchanged.
                String failure = HttpUtil.failure(json);
                if (failure == null) {
                    interface_onPoastFollowOperation.onPoastFollowOperationSuccess();
                } else {
                    interface_onPoastFollowOperation.onPoastFollowOperationFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastFollowOperation.onPoastFollowOperationFailde(error);
            }
        });
    }
}
