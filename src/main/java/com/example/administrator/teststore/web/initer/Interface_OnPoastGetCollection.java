/*
 * Goods-collect callback: success passes one data string, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商品收藏——接口
 */
public interface Interface_OnPoastGetCollection {
    //设置接口
    void onPoastGetCollectionSuccess(String data);
    void onPoastGetCollectionFailde(String error);
}
