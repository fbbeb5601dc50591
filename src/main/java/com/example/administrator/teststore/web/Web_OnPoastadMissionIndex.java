/*
 * Submits a shop admission application (shop name, mobile, keeper, address, region codes and
 * business licence) to the store API with the token-bearing post. The reply envelope is parsed
 * into code, msg and a boolean data, and only code decides the outcome: 1 calls the success
 * callback with no arguments, anything else passes msg to the failure callback. Transport errors
 * go to the same failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastadMissionIndex;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastadMissionIndex {

    private Context context;
    private Interface_OnPoastadMissionIndex interface_onPoastadMissionIndex;
    private int code;
    private String msg;
    private boolean data;

    public Web_OnPoastadMissionIndex(Context context, Interface_OnPoastadMissionIndex interface_onPoastadMissionIndex) {
        this.context = context;
        this.interface_onPoastadMissionIndex = interface_onPoastadMissionIndex;
    }

    /**
     * Region codes are sent as decimal strings under province, city and region; districtCodes
     * 110105 becomes "110105".
     */
    public void onPoastadMissionIndex(String shop_name,String mobile, String shop_keeper, String address,int provinceCodes, int cityCodes, int districtCodes,String business_licence){
        HttpUtil util = new HttpUtil();
        util.setParameter("shop_name", shop_name);
        util.setParameter("mobile", mobile);
        util.setParameter("shop_keeper", shop_keeper);
        util.setParameter("address", address);
        util.setParameter("province", provinceCodes+"");
        util.setParameter("city", cityCodes+"");
        util.setParameter("region", districtCodes+"");
        util.setParameter("business_licence", business_licence);
        util.postToken(context, "https://store-api.example/api/admission/index", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("aa", result);

                try {
                    JSONObject object = new JSONObject(result);
                    code = object.getInt("code");
                    msg  = object.getString("msg");
                    // getBoolean accepts true or false or the strings "true" and "false"; for
                    // {"code":1,"msg":"ok","data":null} it throws after code and msg are already
                    // set, so the branch below still takes success.
                    data = object.getBoolean("data");
                }catch (JSONException e){
                    e.printStackTrace();
                }

                // code is an instance field starting at 0, so a first reply that fails to parse
                // before code is read lands in the failure branch with msg null.
                if (code==1){
                    interface_onPoastadMissionIndex.onPoastadMissionIndexSuccess();
                }else {
                    interface_onPoastadMissionIndex.onPoastadMissionIndexFailde(msg);
                }

            }

            @Override
            public void failed(String error) {
                interface_onPoastadMissionIndex.onPoastadMissionIndexFailde(error);
            }
        });
    }
}
