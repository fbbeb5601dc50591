/*
 * Post-comment callbacks: success passes a message string and failure a reason.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  子页接口-发表评论资讯——接口
 */
public interface Interface_OnPoastFindRelease {
    //设置接口
    void OnPoastFindReleaseSuccess(String msg);
    void OnPoastFindReleaseFailde(String error);
}
