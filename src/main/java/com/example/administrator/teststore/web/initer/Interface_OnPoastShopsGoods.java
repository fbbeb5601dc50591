/*
 * Shop-goods callback: success receives a list of ShopsGoods.DataBean entries, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.ShopsGoods;

import java.util.List;

/**
 *  店铺商品——接口
 */
public interface Interface_OnPoastShopsGoods {
    //设置接口
    void onPoastShopsGoodsSuccess(List<ShopsGoods.DataBean> data);
    void onPoastShopsGoodsFailde(String error);
}
