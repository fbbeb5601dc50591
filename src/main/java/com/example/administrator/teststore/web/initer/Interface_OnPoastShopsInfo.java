/*
 * Shop-detail callback: success gets one Shop.DataBean, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Shop;

/**
 *  店铺详情——接口
 */
public interface Interface_OnPoastShopsInfo {
    //设置接口
    void onPoastShopsInfoSuccess(Shop.DataBean shop);
    void onPoastShopsInfoFailde(String error);
}
