/*
 * Profile-edit callback: an empty success signal, or a failure with an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  修改个人信息——接口
 */
public interface Interface_OnPoastMe {
    //设置接口
    void onPoastMeSuccess();
    void onPoastMeFailde(String error);
}
