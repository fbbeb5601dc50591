/*
 * Fetches the current user's profile from the store API with the token-bearing post and hands it
 * to the listener as a UserIndex.DataBean. The response envelope is read with org.json into the
 * code, msg and data fields, and only when code is 1 is the data string deserialized with Gson.
 * Any other code, and any transport error, goes to the failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastUserIndex {

    private Context context;
    private Interface_OnPoastUserIndex interface_onPoastUserIndex;

    /**
     * These fields hold the last reply parsed by this instance; each success callback overwrites
     * them, and values read before a parse error stay set.
     */
    private UserIndex.DataBean userInfoBean;
    private int code;
    private String msg;
    private String data;


    public Web_OnPoastUserIndex(Context context, Interface_OnPoastUserIndex interface_onPoastUserIndex) {
        this.context = context;
        this.interface_onPoastUserIndex = interface_onPoastUserIndex;
    }

    public void OnPoastUserIndex(String token){
        HttpUtil util = new HttpUtil();
        util.postToken(context,"https://store-api.example/api/user/index", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject boast = new JSONObject(result.toString());
                    code = boast.getInt("code");
                    msg = boast.getString("msg");
                    // On Android, getString on a nested object returns its JSON text, which Gson
                    // parses below.
                    data = boast.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // code starts at 0, so if the very first reply cannot be parsed the failure
                // callback runs with msg still null.
                if (code==1){
                    Gson gson = new Gson();//gson解析用户数据
                    userInfoBean = gson.fromJson(data, UserIndex.DataBean.class);
                    interface_onPoastUserIndex.onPoastUserIndexSuccess(userInfoBean);
                }else {
                    interface_onPoastUserIndex.onPoastUserIndexFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastUserIndex.onPoastUserIndexFailde(error);
            }
        });
    }
}
