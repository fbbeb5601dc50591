/*
 * Spec-edit callbacks: success carries no data, failure a reason string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商家功能-规格编辑-接口
 */
public interface Interface_OnPoastBusinessSpecedit {

    //设置接口
    void onPoastBusinessSpeceditSuccess();
    void onPoastBusinessSpeceditFailde(String error);
}
