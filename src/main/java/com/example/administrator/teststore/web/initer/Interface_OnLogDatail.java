/*
 * Login callback: success hands back a token string, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  登录——接口
 */
public interface Interface_OnLogDatail {
    //设置接口
    void onOnLogDatailSuccess(String token);
    void onOnLogDatailFailde(String error);
}
