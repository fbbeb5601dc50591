/*
 * Refund-detail callbacks where success receives one ReturnData bean and failure a text reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.ReturnData;

/**
 * 商家功能-退换货-详情
 */
public interface Interface_OnPoastBusinessRefundinfo {
    //设置接口
    void onPoastBusinessRefundinfoSuccess(ReturnData.DataBean refund);
    void onPoastBusinessRefundinfoFailde(String error);
}
