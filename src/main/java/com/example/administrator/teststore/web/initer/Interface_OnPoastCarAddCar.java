/*
 * Add-to-cart callbacks: success passes a message and the cart id as strings.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  购物车-详情-加入购物车——接口
 */
public interface Interface_OnPoastCarAddCar {
    //设置接口
    void onPoastCarAddCarSuccess(String msg , String cartId);
    void onPoastCarAddCarFailde(String error);
}
