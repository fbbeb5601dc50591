/*
 * Phone-binding callbacks after third-party login: success passes the user token string.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 第三方登录-手机绑定-接口
 */
public interface Interface_OnPoastUserThirdloginbindMobile {
    //设置接口
    void onPoastUserThirdloginbindMobileSuccess(String user_token);
    void onPoastUserThirdloginbindMobileFailde(String error);
}
