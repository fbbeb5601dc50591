/*
 * Add-to-cart callback: success passes nothing, failure passes an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  购物车-加入购物车——接口
 */
public interface Interface_OnPoastCartAddToCart {
    //设置接口
    void OnPoastCartAddToCartSuccess();
    void OnPoastCartAddToCartFailde(String error);
}
