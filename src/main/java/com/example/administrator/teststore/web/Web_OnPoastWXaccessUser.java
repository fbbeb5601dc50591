/*
 * Loads a WeChat user's public profile (nickname, sex, avatar URL, openid) from the WeChat
 * sns/userinfo endpoint, given the access token and openid from the token exchange. Both values
 * are posted as parameters, the JSON reply is parsed, and the listener gets either all four values
 * or, on a parse or transport error, a failure string.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastWXaccessUser;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastWXaccessUser {
    private Context context;
    private Interface_OnPoastWXaccessUser interface_onPoastWXaccessUser;

    private String nickname,openids,headimgurl;
    private int sex;

    public Web_OnPoastWXaccessUser(Context context, Interface_OnPoastWXaccessUser interface_onPoastWXaccessUser) {
        this.context = context;
        this.interface_onPoastWXaccessUser = interface_onPoastWXaccessUser;
    }

    public void OnPoastWXaccessUser(String access_token, String openid){
        HttpUtil util = new HttpUtil();
        // Concatenating with "" means a null argument is sent as the text "null".
        util.setParameter("access_token", access_token+"");
        util.setParameter("openid", openid+"");
        util.post("https://api.weixin.qq.com/sns/userinfo?access_token", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.d("微信获取toke",result);

                try{
                    JSONObject jsonObject = new JSONObject(result);
                    nickname = jsonObject.getString("nickname");
                    // sex is read with get and parsed from its string form, so both a JSON number
                    // 1 and a string "1" give the int 1.
                    sex  = Integer.parseInt(jsonObject.get("sex").toString());
                    headimgurl = jsonObject.getString("headimgurl");
                    // The openid from the reply is stored in openids and passed on, rather than
                    // the openid argument.
                    openids = jsonObject.getString("openid");

                }catch (JSONException e){
                    e.printStackTrace();
                    // On a parse error the listener receives the whole raw reply, not the
                    // exception message, so an error body reaches the caller intact.
                    interface_onPoastWXaccessUser.onPoastWXaccessUserFailde(result);
                    return;
                }

                interface_onPoastWXaccessUser.onPoastWXaccessUserSuccess(nickname,sex,headimgurl,openids);

            }

            @Override
            public void failed(String error) {
                interface_onPoastWXaccessUser.onPoastWXaccessUserFailde(error);
            }
        });
    }
}
