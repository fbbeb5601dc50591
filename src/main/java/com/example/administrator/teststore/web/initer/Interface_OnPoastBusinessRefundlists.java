/*
 * Refund-list callbacks with three outcomes: a list of Return beans, a success carrying only a
 * message, and a failure.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Return;

import java.util.List;

/**
 * 商家功能-退换货-列表——接口
 */
public interface Interface_OnPoastBusinessRefundlists {
    //设置接口
    void onPoastBusinessRefundlistsSuccess(List<Return.DataBean> items);
    void onPoastBusinessRefundlistsNullSuccess(String msg);
    void onPoastBusinessRefundlistsFailde(String error);
}
