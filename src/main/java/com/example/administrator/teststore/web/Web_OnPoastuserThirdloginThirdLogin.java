/*
 * Posts a third-party login with an open id and login type, then parses the JSON reply inside the
 * HttpUtil callback. Parsing writes code, msg, data and the nested is_bind_mobile and user_token
 * into instance fields, and the check after the try block reads them back, so one instance reuses
 * these fields across calls. A parse error, a code other than 1 and a transport failure each end
 * in the failure callback; only code 1 reaches success.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.widget.Toast;

import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastuserThirdloginThirdLogin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方登录-接口
 */
public class Web_OnPoastuserThirdloginThirdLogin {
    private Context context;
    private Interface_OnPoastuserThirdloginThirdLogin interface_onPoastuserThirdloginThirdLogin;
    private int code;
    private String msg;
    private String data;
    private String is_bind_mobile;
    private String user_token;
    private UserIndex.DataBean userInfoBean;

    public Web_OnPoastuserThirdloginThirdLogin(Context context, Interface_OnPoastuserThirdloginThirdLogin interface_onPoastuserThirdloginThirdLogin) {
        this.context = context;
        this.interface_onPoastuserThirdloginThirdLogin = interface_onPoastuserThirdloginThirdLogin;
    }
        /*
        第三方登录
         */
    public void OnPoastuserThirdloginThirdLogin(final String open_id, final String login_type) {
        HttpUtil httpUtil = new HttpUtil();
        // Concatenation turns a null open_id into the text "null" instead of failing.
        httpUtil.setParameter("open_id", open_id + "");
        httpUtil.setParameter("device_type", "android");
        httpUtil.setParameter("login_type", login_type);
        httpUtil.post("https://account.shop.example/public/api/user/Thirdlogin/thirdLogin", new HttpUtil.CallBack() {
            @Override
            public void success(String inputstr) {
                Toast.makeText(context, inputstr + "", Toast.LENGTH_SHORT).show();

                try {
                    JSONObject jsonObject = new JSONObject(inputstr.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");

                    // data was read as text, so it is parsed again here; a reply whose data is not
                    // a JSON object throws and lands in the catch.
                    JSONObject jsonString = new JSONObject(data.toString());
                    is_bind_mobile = jsonString.getString("is_bind_mobile");
                    user_token = jsonString.getString("user_token");

                } catch (JSONException e) {
                    e.printStackTrace();
                    // If code was parsed as 1 but a nested field is missing, the exception message
                    // is reported; otherwise msg is reported, which holds whatever was last
                    // assigned, null on a fresh instance.
                    interface_onPoastuserThirdloginThirdLogin.onPoastuserThirdloginThirdLoginFailde(code == 1 ? e.getMessage() : msg);
                    return;
                }

                if (code == 1) {
                    interface_onPoastuserThirdloginThirdLogin.onPoastuserThirdloginThirdLoginSuccess(is_bind_mobile, user_token);
                } else {
                    interface_onPoastuserThirdloginThirdLogin.onPoastuserThirdloginThirdLoginFailde(msg);
                }

            }

            @Override
            public void failed(String error) {
                interface_onPoastuserThirdloginThirdLogin.onPoastuserThirdloginThirdLoginFailde(error);
            }
        });
    }
}
