/*
 * Profile-update callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  编辑资料——接口
 */
public interface Interface_OnPostProfileUpdate {
    //设置接口
    void OnPostProfileUpdateSuccess();
    void OnPostProfileUpdateFailde(String error);
}
