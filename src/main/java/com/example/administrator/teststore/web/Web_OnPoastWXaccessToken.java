/*
 * Exchanges a WeChat OAuth authorization code for an access token by a GET to the WeChat
 * sns/oauth2/access_token endpoint. From the JSON reply it reads access_token, openid and the
 * optional unionid and passes all three to the listener; a parse error or transport error goes to
 * the failure callback instead. The access_token and openid it returns are the inputs
 * Web_OnPoastWXaccessUser takes.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastWXaccessToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastWXaccessToken {
    private Context context;
    private Interface_OnPoastWXaccessToken interface_onPoastWXaccessToken;

    private String access_token,openid,unionid;
    public Web_OnPoastWXaccessToken(Context context, Interface_OnPoastWXaccessToken interface_onPoastWXaccessToken) {
        this.context = context;
        this.interface_onPoastWXaccessToken = interface_onPoastWXaccessToken;
    }

    public void onPoastWXaccessToken(String code){
        HttpUtil util = new HttpUtil();
        // The login code is appended as a query parameter together with the app credentials and
        // grant_type authorization_code.
        String  data = "appid=YOUR_WX_APP_ID" +
                "&secret=YOUR_WX_APP_SECRET" +
                "&code="+ code
                +"&grant_type=authorization_code";
        util.get("https://api.weixin.qq.com/sns/oauth2/access_token?"+data, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                // the response carries the access token, so it is not logged
                Log.d("微信获取toke", "access token response received");

                try{
                    JSONObject boast = new JSONObject(result.toString());
                    // getString throws when a key is missing, as in an error reply without
                    // access_token, which routes to the failure callback with the exception
                    // message.
                    access_token = boast.getString("access_token");
                    openid = boast.getString("openid");
                    // optString returns an empty string when unionid is absent, so its absence
                    // does not fail the exchange.
                    unionid = boast.optString("unionid");


                }catch (JSONException e){
                    e.printStackTrace();
                    interface_onPoastWXaccessToken.onPoastWXaccessTokenFailde(e.getMessage());
                    // The return keeps the success callback from also firing after a parse error.
                    return;
                }

                interface_onPoastWXaccessToken.onPoastWXaccessTokenSuccess(access_token,openid,unionid);

            }

            @Override
            public void failed(String error) {
                interface_onPoastWXaccessToken.onPoastWXaccessTokenFailde(error);
            }
        });
    }
}
