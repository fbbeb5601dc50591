/*
 * Sends a user address record (id, contact name, mobile, address text, region codes and a default
 * flag) to the store API through the token-bearing post, then reports the outcome to the listener
 * given to the constructor. Success or failure is decided by HttpUtil.failure on the raw response,
 * where a null result means success.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddupdata;

public class Web_OnPoastUserAddupdata {

    private Context context;
    private Interface_OnPoastUserAddupdata interface_onPoastUserAddupdata;

    public Web_OnPoastUserAddupdata(Context context, Interface_OnPoastUserAddupdata interface_onPoastUserAddupdata) {
        this.context = context;
        this.interface_onPoastUserAddupdata = interface_onPoastUserAddupdata;
    }

    /**
     * Each argument becomes a form parameter and the ints become decimal strings, so provinceCodes
     * 110000 is sent as "110000"; note the renamed keys: phone goes as mobile, data as address,
     * districtCodes as region.
     */
    public void OnPoastUserAddupdata(String id, String name, String phone, String data, int provinceCodes, int cityCodes, int districtCodes, int isdefault){
        HttpUtil util = new HttpUtil();
        util.setParameter("id", id);
        util.setParameter("name", name);
        util.setParameter("mobile", phone);
        util.setParameter("address", data);
        util.setParameter("province", provinceCodes+"");
        util.setParameter("city", cityCodes+"");
        util.setParameter("region", districtCodes+"");
        util.setParameter("is_default", isdefault+"");

        util.postToken(context, "https://store-api.example/api/user/addupdata", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("aa", result);
                String failure = HttpUtil.failure(result);
                // A null from HttpUtil.failure is taken as success; any non-null text is passed on
                // unchanged as the failure reason.
                if (failure == null) {
                    interface_onPoastUserAddupdata.OnPoastUserAddupdataSuccess();
                } else {
                    interface_onPoastUserAddupdata.OnPoastUserAddupdataFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                // Transport errors reach the same failure callback as server rejections, so the
                // listener receives only the message text in both cases.
                interface_onPoastUserAddupdata.OnPoastUserAddupdataFailde(error);
            }
        });
    }
}
