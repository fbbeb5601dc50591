/*
 * Order-confirmation callback with three success methods, one for the
 * Anorder.DataBean.ShopinfoBean list, one for the AddressBean and one for the whole
 * Anorder.DataBean, plus failure with an error string; an implementer handles each part
 * separately.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Anorder;

import java.util.List;

/**
 *  购物车-确认订单——接口
 */
public interface Interface_OnPoastCartFirmOrder {
    //设置接口
    void onPoastCartFirmOrderSuccess(List<Anorder.DataBean.ShopinfoBean> data);
    void onPoastCartFirmOrderAddressSuccess(Anorder.DataBean.AddressBean data);
    void onPoastCartFirmOrderAddPiceSuccess(Anorder.DataBean data);
    void onPoastCartFirmOrderFailde(String error);
}
