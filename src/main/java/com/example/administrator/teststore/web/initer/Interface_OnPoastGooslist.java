/*
 * Promoted-goods list callbacks: a list of goods, a message-only success, and a failure with a
 * reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.GoosList;

import java.util.List;

/**
 *  推广赚钱-商品列表——接口
 */
public interface Interface_OnPoastGooslist {

    //设置接口
    void OnPoastGooslistSuccess(List<GoosList.DataBean> items);
    void OnPoastGooslistNullSuccess(String msg);
    void OnPoastGooslistFailde(String error);
}
