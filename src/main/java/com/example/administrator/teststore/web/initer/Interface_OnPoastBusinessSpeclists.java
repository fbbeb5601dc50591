/*
 * Goods-spec list callbacks with three outcomes: a list of spec values, a success carrying only a
 * message, and a failure with a reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.GoosGui;

import java.util.List;

/**
 *  商家功能-商品规格-接口
 */
public interface Interface_OnPoastBusinessSpeclists {

    //设置接口
    void OnPoastBusinessSpeclistsSuccess(List<GoosGui.DataBean> goodsSpecValueItems);
    void OnPoastBusinessSpeclistsNullSuccess(String msg);
    void OnPoastBusinessSpeclistsFailde(String error);
}
