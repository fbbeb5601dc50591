/*
 * Delete-goods callbacks for merchants: success passes a message string and failure a reason
 * string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商家功能-商品编辑-删除商品——接口
 */
public interface Interface_OnPoastBusinessGoodsdelete {


    //设置接口
    void onPoastBusinessGoodsdeleteSuccess(String msg);
    void onPoastBusinessGoodsdeleteFailde(String error);
}
