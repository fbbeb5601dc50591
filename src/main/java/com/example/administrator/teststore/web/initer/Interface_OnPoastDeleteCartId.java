/*
 * Cart-delete callback: an empty success signal, or a failure with an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  购物车-删除——接口
 */
public interface Interface_OnPoastDeleteCartId {
    //设置接口
    void OnPoastDeleteCartIdSuccess();
    void OnPoastDeleteCartIdFailde(String error);
}
