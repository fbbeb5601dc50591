/*
 * Follow-shop callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  关注店铺——接口
 */
public interface Interface_OnPoastFollowAdd {
    //设置接口
    void onPoastFollowAddSuccess();
    void onPoastFollowAddFailde(String error);
}
