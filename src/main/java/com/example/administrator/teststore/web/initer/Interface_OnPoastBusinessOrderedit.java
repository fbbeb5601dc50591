/*
 * Order-edit callbacks for merchants: success passes a message string and failure a reason string.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 商家功能-订单-编辑——接口
 */
public interface Interface_OnPoastBusinessOrderedit {

    //设置接口
    void onPoastBusinessOrdereditSuccess(String msg);
    void onPoastBusinessOrdereditFailde(String error);
}
