/*
 * Asks the account API to send a verification code for the given username, using the token-bearing
 * post; the reply is only logged and the failure callback does nothing, so callers get no result.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;

public class Web_OnPoastUserVerificationSend {
    private Context context;
    public Web_OnPoastUserVerificationSend(Context context) {
        this.context = context;
    }

    public void onPoastUserVerificationSend(String username){
        HttpUtil util = new HttpUtil();
        // username is sent as given, without the "" concatenation other requests here use.
        util.setParameter("username", username);
        util.postToken(context, "https://account-api.example/public/api/user/verification_code/send", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("aa", result);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

}
