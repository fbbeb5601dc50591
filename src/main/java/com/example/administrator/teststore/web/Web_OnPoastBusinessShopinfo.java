/*
 * Retrieves the current shop's profile from the shop-info endpoint through HttpUtil.postToken with
 * no request parameters. The reply's data value is read as a string, then parsed again as a nested
 * JSON object, and thirteen string fields are copied out of it one by one. When code is 1 and
 * every key was present, those fields are passed positionally to the success method. A parse error
 * or missing key sets code to 0, and msg goes to the failure method instead. HttpUtil's error
 * string goes to the failure method on transport failure.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessShopinfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 得到店铺信息
 */

public class Web_OnPoastBusinessShopinfo {
    private Context context;
    private Interface_OnPoastBusinessShopinfo interface_onPoastBusinessShopinfo;
    private int code;
    private String msg;
    /**
     * These fields keep the values from the last reply, so a later call overwrites them.
     */
    private String id, shop_name, logo, address, shop_keeper, mobile, status, pname, cname, rname, follownum, hisnum,
            business_licenc, total;
    /**
     * dta holds the raw text of the data value, and object holds that same text reparsed as a
     * JSONObject.
     */
    private String dta;
    private JSONObject object;

    public Web_OnPoastBusinessShopinfo(Context activity, Interface_OnPoastBusinessShopinfo onPoastBusinessShopinfo) {
        context = activity;
        interface_onPoastBusinessShopinfo = onPoastBusinessShopinfo;
    }

    public void onPoastBusinessShopinfo() {
        HttpUtil util = new HttpUtil();
        String web = "https://shop-api.example/api/business/shopinfo";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    dta = list.getString("data");
                    object = new JSONObject(dta.toString());
                    id = object.getString("id");
                    shop_name = object.getString("shop_name");
                    logo = object.getString("logo");
                    address = object.getString("address");
                    shop_keeper = object.getString("shop_keeper");
                    mobile = object.getString("mobile");
                    // The reply key is business_licence, but it is stored in the business_licenc
                    // field.
                    business_licenc = object.getString("business_licence");
                    status = object.getString("status");
                    pname = object.getString("pname");
                    cname = object.getString("cname");
                    rname = object.getString("rname");
                    follownum = object.getString("follownum");
                    hisnum = object.getString("hisnum");
                    total = object.getString("total");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Resetting code means any missing key in the nested object routes to the
                    // failure method, even if the outer code was 1.
                    code = 0;
                }
                if (code == 1) {
                    // The argument order differs from the field declaration order: business_licenc
                    // comes right after mobile and before status. The listener must expect that
                    // order.
                    interface_onPoastBusinessShopinfo.onPoastBusinessShopinfoSuccess(id, shop_name, logo, address,
                            shop_keeper, mobile, business_licenc, status, pname, cname, rname, follownum, hisnum,
                            total);
                } else {
                    interface_onPoastBusinessShopinfo.onPoastBusinessShopinfoFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessShopinfo.onPoastBusinessShopinfoFailde(error);
            }
        });
    }

}
