package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastFindIsFollow {
    private Context context;
    private Interface_OnPoastFollowOperation interface_onPoastFollowOperation;
    private int code;
    private String msg;

    public Web_OnPoastFindIsFollow(Context context, Interface_OnPoastFollowOperation interface_onPoastFollowOperation) {
        this.context = context;
        this.interface_onPoastFollowOperation = interface_onPoastFollowOperation;
    }

    public void onPoastFindIsFollow(String id) {
        HttpUtil http = new HttpUtil();
        http.setParameter("shopId", id + "");
        http.postToken(context, "https://shop.example/api/find/isFollow", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("发现关注", json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 0;
                }
                if (code == 1) {
                    interface_onPoastFollowOperation.onPoastFollowOperationSuccess();
                } else {
                    interface_onPoastFollowOperation.onPoastFollowOperationFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastFollowOperation.onPoastFollowOperationFailde(error);
            }
        });
    }
}
