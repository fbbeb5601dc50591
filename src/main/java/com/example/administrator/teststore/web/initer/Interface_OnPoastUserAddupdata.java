/*
 * Address-edit callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  地址编辑——接口
 */
public interface Interface_OnPoastUserAddupdata {
    //设置接口
    void OnPoastUserAddupdataSuccess();
    void OnPoastUserAddupdataFailde(String error);
}
