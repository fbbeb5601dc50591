/*
 * Two callbacks for a merchant goods action: success passes a message string, failure a reason
 * string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *   商家功能-商品编辑-接口
 */
public interface Interface_OnPoastBusiGoodsdelete {


    //设置接口
    void onPoastBusiGoodsdeleteSuccess(String msg);
    void onPoastBusiGoodsdeleteFailde(String error);
}
