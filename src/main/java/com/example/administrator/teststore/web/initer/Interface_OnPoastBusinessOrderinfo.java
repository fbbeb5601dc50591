/*
 * Merchant order-detail callbacks; success receives the reply code, the order's text fields with
 * amounts as strings, the numeric id, the goods list and the seller id as separate arguments.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.OrdeGoodsLists;

import java.util.List;

/***
 *  商家功能-订单详情-接口
 */
public interface Interface_OnPoastBusinessOrderinfo {

    //设置接口
    void onPoastBusinessOrderinfoSuccess(int code, String orderSn, String createTime , String payTime , String consignee, String phone,String address ,
                                         int id, String freight , String totalAmount , String couponAmount , String remark , List<OrdeGoodsLists.DataBean.GoodsListsBean> items, String sellerid);
    /**
     * Failure gets only a text reason.
     */
    void onPoastBusinessOrderinfoFailde(String error);
}
