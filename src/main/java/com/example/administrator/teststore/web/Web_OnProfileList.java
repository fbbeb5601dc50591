/*
 * Requests one page of the receiving-address list with HttpUtil.postToken, parses the reply into a
 * Profile bean with Gson, and hands its data list to the listener when code is 1, or its msg
 * otherwise.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnProfileList;
import com.google.gson.Gson;

import java.util.List;

/**
 *  收货地址列表——接口
 */
public class Web_OnProfileList {
    private Context context;
    private Interface_OnProfileList interface_onProfileList;
    private String data;

    public Web_OnProfileList(Context context, Interface_OnProfileList interface_onProfileList) {
        this.context = context;
        this.interface_onProfileList = interface_onProfileList;
    }
    /*
    地址列表
     */
    public void OnOrdesDataVooley(int page) {

        HttpUtil httpUtil = new HttpUtil();
        // The page number is sent as its decimal text, so 2 becomes "2".
        httpUtil.setParameter("page", page + "");

        httpUtil.postToken(context, "https://api.shop.example/api/user/addlists", new HttpUtil.CallBack() {

            @Override
            public void success(String inputstr) {
                // Logs the raw reply at error level under the tag aa before parsing.
                Log.e("aa" ,inputstr);
                Gson gson = new Gson();
                Profile profil = gson.fromJson(inputstr , Profile.class);
                // The list is read before the code check but only passed on when code is 1, so the
                // failure path never forwards it.
                List<Profile.DataBean> orders = profil.getData();
                if (profil.getCode() == 1) {
                    interface_onProfileList.onProfileSuccess(orders);
                } else {
                    interface_onProfileList.onProfileFailde(profil.getMsg());
                }
            }

            @Override
            public void failed(String error) {

                interface_onProfileList.onProfileFailde(error);
            }
        });
    }


}
