package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFollowAdd;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastFollowAdd {
    private Context context;
    private Interface_OnPoastFollowAdd interface_onPoastFollowAdd;
    private int code;
    private String msg;
   public Web_OnPoastFollowAdd(Context context, Interface_OnPoastFollowAdd interface_onPoastFollowAdd){
       this.context=context;
       this.interface_onPoastFollowAdd=interface_onPoastFollowAdd;
   }
    public void onPoastFollowAdd(String teks,String id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id",id+"");
        httpUtil.postToken(context, "https://shop-api.example/api/follow/add", new HttpUtil.CallBack() {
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
                    interface_onPoastFollowAdd.onPoastFollowAddSuccess();
                } else {
                    interface_onPoastFollowAdd.onPoastFollowAddFailde(msg);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastFollowAdd.onPoastFollowAddFailde(str);
            }
        });
    }
}
