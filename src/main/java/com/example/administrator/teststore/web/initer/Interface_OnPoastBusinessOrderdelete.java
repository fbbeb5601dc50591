/*
 * Order-delete callbacks for merchants: success passes a message string and failure a reason
 * string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商家功能-订单—删除——接口
 */
public interface Interface_OnPoastBusinessOrderdelete {


    //设置接口
    void onPoastBusinessOrderdeleteSuccess(String  msg);
    void onPoastBusinessOrderdeleteFailde(String error);
}
