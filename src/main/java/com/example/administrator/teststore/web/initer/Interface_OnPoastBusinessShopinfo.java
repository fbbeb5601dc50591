/*
 * Merchant shop-info callback: success receives fourteen positional strings rather than one bean,
 * so callers must pass them in declared order; failure gets an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商家功能-店铺信息——接口
 */
public interface Interface_OnPoastBusinessShopinfo {
    //设置接口
    void onPoastBusinessShopinfoSuccess(String id, String shop_name, String logo, String address, String shop_keeper, String mobile, String business_licence, String status, String pname, String cname, String rname, String follownum, String hisnum, String total);
    void onPoastBusinessShopinfoFailde(String error);
}
