/*
 * History-delete callback: an empty success signal, or a failure with an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  浏览记录-删除——接口
 */
public interface Interface_OnPoastHistoryDelete {
    //设置接口
    void OnPoastHistoryDeleteSuccess();
    void OnPoastHistoryDeleteFailde(String error);
}
