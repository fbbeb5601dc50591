/*
 * Completes a third-party login by binding a mobile number: it posts the phone, verification code,
 * third-party profile fields and fixed device and login types to the account API, then extracts
 * user_token from the nested data object. Unlike the token-bearing calls in this package, it uses
 * the plain post, which takes no context. The listener receives the token when code is 1 and msg
 * otherwise.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserThirdloginbindMobile;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastUserThirdloginbindMobile {

    private Context context;
    private Interface_OnPoastUserThirdloginbindMobile interface_onPoastUserThirdloginbindMobile;

    private int code;
    private String msg,data;
    private UserIndex.DataBean userInfoBean;
    private String user_token,is_bind_mobile;

    public Web_OnPoastUserThirdloginbindMobile(Context context, Interface_OnPoastUserThirdloginbindMobile interface_onPoastUserThirdloginbindMobile) {
        this.context = context;
        this.interface_onPoastUserThirdloginbindMobile = interface_onPoastUserThirdloginbindMobile;
    }

    /**
     * Every value except verification_code is concatenated with "", so a null argument is sent as
     * the text "null"; verification_code is passed as given.
     */
    public void OnPoastUserThirdloginbindMobile(String mobile ,String verification_code, String opend_id, String sex, String user_nickname, String avatar){
        HttpUtil util = new HttpUtil();
        util.setParameter("mobile", mobile+"");
        util.setParameter("verification_code", verification_code);
        util.setParameter("opend_id", opend_id + "");
        util.setParameter("sex", sex + "");
        util.setParameter("user_nickname", user_nickname + "");
        util.setParameter("avatar", avatar + "");
        // device_type and login_type are the same for every call from this class, with login_type
        // sent as the string "1".
        util.setParameter("device_type", "android");
        util.setParameter("login_type", "1");
        util.post("https://account-api.example/public/api/user/Thirdlogin/bindMobile", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                // the response carries the user token, so it is not logged
                Log.e("aa", "bindMobile response received");
                try {
                    JSONObject boast = new JSONObject(result.toString());
                    code = boast.getInt("code");
                    msg = boast.getString("msg");
                    data = boast.getString("data");
                    // data is parsed a second time as an object; for example
                    // {"code":1,"msg":"ok","data":"x"} sets code to 1 and then throws here, so the
                    // success callback below still runs with user_token unchanged, null on first
                    // use.
                    JSONObject object = new JSONObject(data.toString());
                    user_token = object.getString("user_token");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // code is an instance field starting at 0, so a first reply that fails before code
                // is read takes the failure branch with msg null.
                if (code==1){
                    interface_onPoastUserThirdloginbindMobile.onPoastUserThirdloginbindMobileSuccess(user_token);
                }else {
                    interface_onPoastUserThirdloginbindMobile.onPoastUserThirdloginbindMobileFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastUserThirdloginbindMobile.onPoastUserThirdloginbindMobileFailde(error);
            }
        });
    }
}
