/*
 * Third-party login callbacks: success gets is_bind_mobile and user_token as strings, as
 * Web_OnPoastuserThirdloginThirdLogin passes them.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 第三方登录-接口
 */
public interface Interface_OnPoastuserThirdloginThirdLogin {
    //设置接口
    void onPoastuserThirdloginThirdLoginSuccess(String is_bind_mobile, String user_token);
    void onPoastuserThirdloginThirdLoginFailde(String msg);
}
