/*
 * Merchant order-list callbacks with three outcomes: a list of orders, a success that carries only
 * a message, and a failure with a reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.OrdeList;

import java.util.List;

/**
 *  商家功能-订单列表——接口
 */
public interface Interface_OnPoastBusinessOrderlists {

    //设置接口
    void onPoastBusinessOrderlistsSuccess(List<OrdeList.DataBean> items);
    void onPoastBusinessNullSuccess(String msg);
    void onPoastBusinessOrderlistsFailde(String error);
}
