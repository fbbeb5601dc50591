/*
 * Purchase-publish callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  发布采购——接口
 */
public interface Interface_OnPoastPurchaseRelease {
    //设置接口
    void onPoastPurchaseReleaseSuccess();
    void onPoastPurchaseReleaseFailde(String error);
}
