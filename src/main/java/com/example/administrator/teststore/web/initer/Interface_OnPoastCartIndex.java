/*
 * Cart display callbacks with four outcomes: a list of sell items, a message-only success, a
 * separate list of not-sell items, and a failure.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.CartIndex;

import java.util.List;

/**
 * 购物车   展示——接口
 */
public interface Interface_OnPoastCartIndex {
    //设置接口
    void onPoastCartIndexSuccess(List<CartIndex.DataBean.SellBean> items);
    void onPoastCartIndexNullBeanSuccess(String msg);
    /**
     * Not-sell items arrive through their own callback, apart from the sell list.
     */
    void onPoastCartIndexNotSellBeanSuccess(List<CartIndex.DataBean.NotSellBean> items);
    void onPoastCartIndexFailde(String error);
}
