/*
 * Deletes a cart entry by its cart id and reports the outcome to a listener whose success method
 * takes no data. The success callback asks HttpUtil.failure to judge the body. A null result means
 * success; any other value becomes the failure message. A failed request forwards its error text
 * to that same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastDeleteCartId;

public class Web_OnPoastDeleteCartId {
    private Context context;
    private Interface_OnPoastDeleteCartId interface_onPoastDeleteCartId;

    public Web_OnPoastDeleteCartId(Context context, Interface_OnPoastDeleteCartId interface_onPoastDeleteCartId) {
        this.context = context;
        this.interface_onPoastDeleteCartId = interface_onPoastDeleteCartId;
    }

    public void onPoastDeleteCartId(String cartId) {
        HttpUtil http = new HttpUtil();
        // A null cartId is sent as the text "null" because of the string concatenation.
        http.setParameter("cartId", cartId + "");
        http.postToken(context, "https://shop.example/api/cart/deleteCartId", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                // Only a null result from HttpUtil.failure counts as success. Any returned text is
                // handed to the listener unchanged.
                String failure = HttpUtil.failure(json);
                if (failure == null) {
                    interface_onPoastDeleteCartId.OnPoastDeleteCartIdSuccess();
                } else {
                    interface_onPoastDeleteCartId.OnPoastDeleteCartIdFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastDeleteCartId.OnPoastDeleteCartIdFailde(error);
            }
        });
    }
}
