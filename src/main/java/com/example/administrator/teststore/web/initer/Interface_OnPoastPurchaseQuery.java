/*
 * Purchase-detail callback: success gets one Release.DataBean, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Release;

/**
 *  采购详情——接口
 */
public interface Interface_OnPoastPurchaseQuery {
    //设置接口
    void onPoastPurchaseQuerySuccess(Release.DataBean member);
    void onPoastPurchaseQueryFailde(String error);
}
