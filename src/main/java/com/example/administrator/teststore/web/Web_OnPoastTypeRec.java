/*
 * Requests the list of TypeRec entries, with no parameters, and hands it to an
 * Interface_OnPoastTypeRec listener. Gson maps the reply onto TypeRec. Code 1 passes its data list
 * to the success callback, any other code passes its msg to the failure callback, and a transport
 * failure passes HttpUtil's error text there too. Unlike the other requests, this one doesn't log
 * the raw reply.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.entity.TypeRec;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeRec;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastTypeRec {
    private Context context;
    private Interface_OnPoastTypeRec interface_onPoastTypeRec;

    public Web_OnPoastTypeRec(Context context, Interface_OnPoastTypeRec interface_onPoastTypeRec) {
        this.context = context;
        this.interface_onPoastTypeRec = interface_onPoastTypeRec;
    }

    public void onPoastTypeRec() {
        HttpUtil util = new HttpUtil();
        util.postToken(context,  "https://shop-api.example/api/type/rec", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Gson gson = new Gson();
                TypeRec userInfoBean = gson.fromJson(result, TypeRec.class);
                List<TypeRec.DataBean> dataBeen = userInfoBean.getData();
                // Only code 1 counts as success; a reply with code 0, for example, sends its msg
                // to onPoastTypeRecFailde.
                if (userInfoBean.getCode()==1){
                    interface_onPoastTypeRec.onPoastTypeRecSuccess(dataBeen);
                }else {
                    interface_onPoastTypeRec.onPoastTypeRecFailde(userInfoBean.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastTypeRec.onPoastTypeRecFailde(error);
            }
        });
    }
}
