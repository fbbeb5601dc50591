/*
 * Order-detail callback with three success methods, for the whole OrderInfo.DataBean, its ShopBean
 * and its GoodsBean list, plus failure with an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.OrderInfo;

import java.util.List;

/**
 *  订单详情——接口
 */
public interface Interface_OnPoastOrderInfo {
    //设置接口
    void onPoastOrderDataSuccess(OrderInfo.DataBean data);
    void onPoastOrderInfoSuccess(OrderInfo.DataBean.ShopBean shopBean);
    void onPoastOrderInfoGoodsBeanSuccess(List<OrderInfo.DataBean.GoodsBean> goodsBeen);
    void onPoastOrderInfoFailde(String error);
}
