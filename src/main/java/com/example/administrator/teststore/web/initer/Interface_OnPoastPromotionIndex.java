/*
 * Promotion-list callback: success receives a list of Promotion.DataBean entries, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Promotion;

import java.util.List;

/**
 *  促销列表——接口
 */
public interface Interface_OnPoastPromotionIndex {
    //设置接口
    void onPoastPromotionIndexSuccess(List<Promotion.DataBean> dataBeen);
    void onPoastPromotionIndexFailde(String error);
}
