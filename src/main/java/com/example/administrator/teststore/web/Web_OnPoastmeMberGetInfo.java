/*
 * Fetches member information for the logged-in user from the store API's user index endpoint with
 * the token-bearing post, and delivers it as a GetMember object. The envelope is parsed with
 * org.json, and on code 1 only the data object text is deserialized with Gson; other codes pass
 * msg, and transport errors pass the error string, to the failure callback. It reads the same
 * endpoint as Web_OnPoastUserIndex but maps data to a different type.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.GetMember;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastmeMberGetInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastmeMberGetInfo {

    private Context context;
    private Interface_OnPoastmeMberGetInfo interface_onPoastmeMberGetInfo;
    private int code;
    private String msg,data;

    public Web_OnPoastmeMberGetInfo(Context context, Interface_OnPoastmeMberGetInfo interface_onPoastmeMberGetInfo) {
        this.context = context;
        this.interface_onPoastmeMberGetInfo = interface_onPoastmeMberGetInfo;
    }

    public void onPoastmeMberGetInfo(){
        HttpUtil util = new HttpUtil();
        util.postToken(context, "https://store-api.example/api/user/index", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("aa", result);

                try {
                    JSONObject list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg  = list.getString("msg");
                    data = list.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Because code is an instance field starting at 0, a first reply that cannot be
                // parsed takes the failure branch with msg null; later calls on the same object
                // keep earlier values until overwritten.
                if (code==1){
                    Gson gson = new Gson();//gson解析会员信息
                    // Gson receives only the data text, so GetMember describes the inner object,
                    // not the code and msg envelope.
                    GetMember getMemberBean = gson.fromJson(data, GetMember.class);
                    interface_onPoastmeMberGetInfo.onPoastmeMberGetInfoSuccess(getMemberBean);
                }else {
                    interface_onPoastmeMberGetInfo.onPoastmeMberGetInfoFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastmeMberGetInfo.onPoastmeMberGetInfoFailde(error);
            }
        });

    }
}
