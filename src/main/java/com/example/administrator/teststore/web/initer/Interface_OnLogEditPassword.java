/*
 * Password-change callback: success carries no data, failure passes an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  修改密码——接口
 */
public interface Interface_OnLogEditPassword {
    //设置接口
    void onOnLogEditPasswordSuccess();
    void onOnLogEditPasswordFailde(String error);
}
