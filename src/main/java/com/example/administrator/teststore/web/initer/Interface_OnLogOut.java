/*
 * Logout callback: an empty success signal, or a failure with an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  退出登录——接口
 */
public interface Interface_OnLogOut {
    //设置接口
    void onOnLogOutSuccess();
    void onOnLogOutFailde(String error);
}
