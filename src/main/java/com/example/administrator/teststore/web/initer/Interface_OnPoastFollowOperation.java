/*
 * Follow-toggle callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  关注操作——接口
 */
public interface Interface_OnPoastFollowOperation {
    //设置接口
    void onPoastFollowOperationSuccess();
    void onPoastFollowOperationFailde(String error);
}
