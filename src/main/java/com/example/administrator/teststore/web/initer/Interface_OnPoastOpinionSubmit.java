/*
 * Feedback-submit callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  意见反馈——接口
 */
public interface Interface_OnPoastOpinionSubmit {
    //设置接口
    void onPoastOpinionSubmitSuccess();
    void onPoastOpinionSubmitFailde(String error);
}
