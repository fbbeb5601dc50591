/*
 * Logs a user in by posting username, password and a fixed device_type of "android" through
 * HttpUtil.postToken, then reports either a token or an error message to the Interface_OnLogDatail
 * listener. The reply is parsed as JSON whose data member is itself an object holding the token.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnLogDatail;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnLogDatail {
    private Context context;
    private Interface_OnLogDatail interface_onLogData;
    public Web_OnLogDatail(Context context, Interface_OnLogDatail interface_onLogData){
        this.context = context;
        this.interface_onLogData = interface_onLogData;
    }

    /**
     * These hold the last parsed reply and are overwritten on each call, so they carry no meaning
     * between requests.
     */
    private int code;private String msg;private String data;
    private String token;
    public void onLogDatavooley(String username, String password){
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("username",username);
        httpUtil.setParameter("password",password);
        httpUtil.setParameter("device_type","android");
        httpUtil.postToken(context, "https://user.teststore.example/public/api/user/public/login", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);                try {
                JSONObject jsonObject = new JSONObject(result.toString());
                code = jsonObject.getInt("code");
                msg = jsonObject.getString("msg");
                // data is read as a string and parsed again, because the token sits one level
                // down, as in {"code":1,"data":{"token":"t1"}}.
                data = jsonObject.getString("data");
                JSONObject jsonObject1 = new JSONObject(data.toString());
                token = jsonObject1.getString("token");
            } catch (JSONException e) {
                e.printStackTrace();
                // Forcing code to 0 sends any parse failure down the failure path, even if
                // "code":1 was already read before a later key was missing.
                code = 0;
            }
                // With code 1 the listener gets the token. Otherwise it gets msg, which may be
                // null when the reply could not be parsed.
                if (code==1){
                    interface_onLogData.onOnLogDatailSuccess(token);
                }else {
                    interface_onLogData.onOnLogDatailFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                // Transport failures pass HttpUtil's error text straight through.
                interface_onLogData.onOnLogDatailFailde(error);
            }
        });
    }
}
