/*
 * News-delete callbacks: success passes a message string and failure a reason.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  子页资讯删除——接口
 */
public interface Interface_OnPoastFindDelNews {
    //设置接口
    void onPoastFindDelNewsSuccess(String msg);
    void onPoastFindDelNewsFailde(String error);
}
