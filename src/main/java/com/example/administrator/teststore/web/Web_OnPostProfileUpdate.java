/*
 * Posts an account and password with HttpUtil.postToken and maps the Gson-parsed reply to the
 * update listener. A code of 1 gives a bare success; any other code shows its msg in a toast and
 * passes the same text to the failure callback, and transport errors are toasted and forwarded
 * too.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.widget.Toast;

import com.example.administrator.teststore.bean.user_info.UserInfoBean;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPostProfileUpdate;
import com.google.gson.Gson;

/**
 * 编辑——接口
 */
public class Web_OnPostProfileUpdate {
    private Context context;
    private Interface_OnPostProfileUpdate interface_onPostProfileUpdate;

    public Web_OnPostProfileUpdate(Context context, Interface_OnPostProfileUpdate interface_onPostProfileUpdate) {
        this.context = context;
        this.interface_onPostProfileUpdate = interface_onPostProfileUpdate;
    }
    /*
    编辑
     */
    public void onPostProfileUpdate(String account, String password) {

        //使用HttpUtil
        HttpUtil httpUtil = new HttpUtil();
        //传值
        httpUtil.setParameter("account", account);
        httpUtil.setParameter("password", password);

        httpUtil.postToken(context, "https://192.168.123.61/dsc/public/api/user/login", new HttpUtil.CallBack() {
            @Override
            public void success(String inputstr) {

                Gson gson = new Gson();
                UserInfoBean userInfoBean = gson.fromJson(inputstr , UserInfoBean.class);

                if (userInfoBean.getCode() == 1){

                    interface_onPostProfileUpdate.OnPostProfileUpdateSuccess();

                }else {
                    // Prefixing an empty string turns a null msg into the text "null" for both the
                    // toast and the listener.
                    Toast.makeText(context, ""+userInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                    interface_onPostProfileUpdate.OnPostProfileUpdateFailde(""+userInfoBean.getMsg());
                }

            }

            @Override
            public void failed(String error) {
                // The toast prepends a fixed failure label, but the listener receives the bare
                // error string.
                Toast.makeText(context, "失败" + error, Toast.LENGTH_SHORT).show();
                interface_onPostProfileUpdate.OnPostProfileUpdateFailde(error);
            }
        });

    }

}
