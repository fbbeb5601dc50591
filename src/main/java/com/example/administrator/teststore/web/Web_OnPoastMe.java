/*
 * Updates the user's profile (nickname, sex, birthday and avatar) and reports only whether the
 * server accepted it. onPoastMe adds each value only when CheckEmptyUtils.isEmpty does not reject
 * it, then posts with the token. A null result from HttpUtil.failure counts as success. Any other
 * result, or a transport error, goes to the failure callback as a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

/**
 *  ----个人信息----
 */

public class Web_OnPoastMe {
    private Interface_OnPoastMe interface_onPoastMe;
    private Context context;

    public Web_OnPoastMe(Context context, Interface_OnPoastMe interface_onPoastMe) {
        this.context = context;
        this.interface_onPoastMe = interface_onPoastMe;
    }

    public void onPoastMe(String alias, String sex, String birthday, String avatar) {
        HttpUtil httpUtil = new HttpUtil();
        if (!CheckEmptyUtils.isEmpty(alias)) {
            // alias is sent under the key user_nickname.
            httpUtil.setParameter("user_nickname", alias);
        }
        // The check and the value both use "" + sex, so a null sex is tested and sent as the text
        // "null" instead of null.
        if (!CheckEmptyUtils.isEmpty("" + sex)) {
            httpUtil.setParameter("sex", "" + sex);
        }
        if (!CheckEmptyUtils.isEmpty(birthday)) {
            httpUtil.setParameter("birthday", birthday);
        }
        if (!CheckEmptyUtils.isEmpty(avatar)) {
            httpUtil.setParameter("avatar", avatar);
        }
        httpUtil.postToken(context, "https://account.example/public/api/user/profile/userInfo", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                String failure = HttpUtil.failure(json);
                if (failure == null) {
                    interface_onPoastMe.onPoastMeSuccess();
                } else {
                    interface_onPoastMe.onPoastMeFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastMe.onPoastMeFailde(error);
            }
        });
    }
}
