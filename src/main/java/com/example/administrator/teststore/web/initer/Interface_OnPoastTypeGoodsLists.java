/*
 * Category goods-list callbacks; success receives the list and a message together in one call.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Commodity;

import java.util.List;

/**
 *  分类页列表——接口
 */
public interface Interface_OnPoastTypeGoodsLists {
    //设置接口
    void onPoastTypeGoodsListsSuccess(List<Commodity.DataBean.ListBean> lists, String msg);
    void onPoastTypeGoodsListsFailde(String error);
}
