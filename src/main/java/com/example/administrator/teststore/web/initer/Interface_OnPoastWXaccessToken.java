/*
 * Code-for-token callbacks: success passes the access token, expiry and open id, all as strings.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 微信授权登陆-通过code获取access_token ——接口
 */
public interface Interface_OnPoastWXaccessToken {
    //设置接口
    void onPoastWXaccessTokenSuccess(String access_token, String expires_in, String openId);
    void onPoastWXaccessTokenFailde(String error);
}
