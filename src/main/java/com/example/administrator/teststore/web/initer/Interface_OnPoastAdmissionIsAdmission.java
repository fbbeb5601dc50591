/*
 * Merchant-entry status callback: success gets verify_reply and status strings, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  是否入驻——接口
 */
public interface Interface_OnPoastAdmissionIsAdmission {
    //设置接口
    void onPoastAdmissionIsAdmissionSuccess(String verify_reply, String status);
    void onPoastAdmissionIsAdmissionFailde(String error);
}
