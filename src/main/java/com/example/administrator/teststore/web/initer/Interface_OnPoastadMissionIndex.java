/*
 * Merchant-entry submit callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商家入驻——接口
 */
public interface Interface_OnPoastadMissionIndex {
    //设置接口
    void onPoastadMissionIndexSuccess();
    void onPoastadMissionIndexFailde(String error);
}
