/*
 * Default-address callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  设为默认地址——接口
 */
public interface Interface_OnProfileRessList {
    //设置接口
    void onProfileRessSuccess();
    void onProfileRessFailde(String error);
}
