/*
 * Changes the logged-in user's password by posting old_password, password and confirm_password
 * through HttpUtil.postToken, then reports the result to the Interface_OnLogEditPassword listener.
 * A reply with code 1 means success. Any other code, an unreadable reply or a transport error
 * leads to onOnLogEditPasswordFailde with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnLogEditPassword;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnLogEditPassword {
    private Context context;
    private Interface_OnLogEditPassword interface_onLogEditPassword;
    public Web_OnLogEditPassword(Context context, Interface_OnLogEditPassword interface_onLogEditPassword){
        this.context = context;
        this.interface_onLogEditPassword = interface_onLogEditPassword;
    }

    /**
     * Scratch fields for the last reply; data is stored but not passed on.
     */
    private int code;private String msg;private String data;
    /**
     * Sends all three values unchanged; any check that password matches confirm_password is left
     * to the server.
     */
    public void vooley(String old_password,String password,String confirm_password){
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("old_password",old_password);
        httpUtil.setParameter("password",password);
        httpUtil.setParameter("confirm_password",confirm_password);
        httpUtil.postToken(context, "https://mall.teststore.example/public/api/user/profile/changePassword", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // getString throws when data is absent, so a reply without data is treated as
                    // unreadable, even when its code is 1.
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The parse error's own message goes to the listener, and the return skips the
                    // code check so a stale code from an earlier call cannot decide the result.
                    interface_onLogEditPassword.onOnLogEditPasswordFailde(e.getMessage());
                    return;
                }

                // Example: {"code":1,"msg":"ok","data":""} leads to onOnLogEditPasswordSuccess,
                // and {"code":0,"msg":"wrong"} leads to the failure callback with "wrong".
                if (code==1){
                    interface_onLogEditPassword.onOnLogEditPasswordSuccess();
                }else {
                    interface_onLogEditPassword.onOnLogEditPasswordFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onLogEditPassword.onOnLogEditPasswordFailde(error);
            }
        });
    }
}
