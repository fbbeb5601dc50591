/*
 * Look-around callbacks after adding to cart; success receives the goods list taken from the
 * Around bean, failure a reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Around;

import java.util.List;

/**
 * 购物车-详情-加入购物车-再逛逛——接口
 */
public interface Interface_OnPoastCartLookAround {
    //设置接口
    void onPoastCartLookAroundSuccess(List<Around.DataBean.ListBean> goodsItems);
    void onPoastCartLookAroundFailde(String error);
}
