/*
 * User-info callbacks: success passes open id, nickname and avatar url as strings, with sex as an
 * int.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 微信授权登陆-通过access_token调用接口，获取用户信息——接口
 */
public interface Interface_OnPoastWXaccessUser {
    //设置接口
    void onPoastWXaccessUserSuccess(String openId, int sex, String nickname, String headimgurl);
    void onPoastWXaccessUserFailde(String error);
}
