/*
 * Is-collected callback: success passes a boolean flag, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  是否收藏——接口
 */
public interface Interface_OnPoastIsCollection {
    //设置接口
    void onPoastIsCollectionSuccess(boolean data);
    void onPoastIsCollectionFailde(String error);
}
