/*
 * Logs the user out by posting with no parameters through HttpUtil.postToken, then tells the
 * Interface_OnLogOut listener whether the reply's code was 1. Either the server's msg or
 * HttpUtil's error text is passed to onOnLogOutFailde.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnLogOut;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnLogOut {
    private Context context;
    private Interface_OnLogOut interface_onLogOut;
    public Web_OnLogOut(Context context, Interface_OnLogOut interface_onLogOut){
        this.context = context;
        this.interface_onLogOut = interface_onLogOut;
    }

    /**
     * Fields keep their values between calls on the same instance; data is never assigned here.
     */
    private int code;private String msg;private String data;
    public void OLogoutVooley(){
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postToken(context, "https://user.teststore.example/public/api/user/public/logout", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    // The exception is only logged, so code keeps whatever value it held before.
                    // On a fresh instance that value is 0, which leads to the failure callback.
                    e.printStackTrace();
                }

                // Only code 1 is success; for example {"code":0,"msg":"expired"} calls
                // onOnLogOutFailde("expired").
                if (code==1){
                    interface_onLogOut.onOnLogOutSuccess();
                }else {
                    interface_onLogOut.onOnLogOutFailde(msg);
                }

            }

            @Override
            public void failed(String error) {
                interface_onLogOut.onOnLogOutFailde(error);
            }
        });
    }
}
