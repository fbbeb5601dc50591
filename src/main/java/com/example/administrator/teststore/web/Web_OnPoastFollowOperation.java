package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowOperation;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastFollowOperation {
    private Context context;
    private Interface_OnPoastFollowOperation interface_onPoastFollowOperation;
    private int code;
    private String msg;
    public Web_OnPoastFollowOperation(Context context, Interface_OnPoastFollowOperation interface_onPoastFollowOperation){
        this.context=context;
        this.interface_onPoastFollowOperation=interface_onPoastFollowOperation;
    }
    public void OnPoastFollowOperation(String id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id",id+"");
        httpUtil.postToken(context, "https://shop-api.example/api/follow/operation", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa",str);
                try {
                    JSONObject jsonObject = new JSONObject(str);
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
            public void failed(String str) {
                interface_onPoastFollowOperation.onPoastFollowOperationFailde(str);
            }
        });
    }
}
