/*
 * Purchase-list callback: success receives a list of PurchaseList.DataBean entries, failure
 * receives an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.PurchaseList;

import java.util.List;

/**
 *  采购列表——接口
 */
public interface Interface_OnPoastPurchaseIndex {
    //设置接口
    void onPoastPurchaseIndexSuccess(List<PurchaseList.DataBean> data);
    void onPoastPurchaseIndexFailde(String error);
}
