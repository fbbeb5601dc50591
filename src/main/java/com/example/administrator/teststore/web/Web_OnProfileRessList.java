/*
 * Marks one receiving address as the default by posting its id via HttpUtil.postToken, then reads
 * code and msg from the JSON reply with org.json. Code 1 calls the bare success callback; any
 * other code passes msg, and both a parse error and a transport failure pass their text to the
 * same failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnProfileRessList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收货地址列表——设为默认-接口
 */
public class Web_OnProfileRessList  {
    private Context context;
    private Interface_OnProfileRessList interface_onProfileRessList;

    public Web_OnProfileRessList(Context context, Interface_OnProfileRessList interface_onProfileRessList) {
        this.context = context;
        this.interface_onProfileRessList = interface_onProfileRessList;
    }
    /*
    设为默认
     */
    public void OnProfrleDataVooley(String token , String address_id){

        HttpUtil httpUtil = new HttpUtil();
        // Only the address id is sent, under the key id; a null id becomes the text "null".
        httpUtil.setParameter("id", address_id + "");
        httpUtil.postToken(context, "https://api.shop.example/api/user/adddefault", new HttpUtil.CallBack() {
            @Override
            public void success(String inputstr) {

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(inputstr.toString());
                    // getInt throws when code is missing or not numeric, so such replies go to the
                    // catch and report the exception message.
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 1){
                        interface_onProfileRessList.onProfileRessSuccess();
                    }else {
                        interface_onProfileRessList.onProfileRessFailde(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    interface_onProfileRessList.onProfileRessFailde(e.getMessage());
                }

            }

            @Override
            public void failed(String error) {
                interface_onProfileRessList.onProfileRessFailde(error);
            }
        });

    }
}
