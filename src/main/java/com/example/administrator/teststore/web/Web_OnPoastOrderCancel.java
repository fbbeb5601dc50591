package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderCancel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  ----取消订单----
 */

public class Web_OnPoastOrderCancel {
    private Interface_OnPoastOrderCancel interface_onPoastOrderCancel;
    private int code;
    private String msg;
    private Context context;

    public Web_OnPoastOrderCancel(Context context, Interface_OnPoastOrderCancel interface_onPoastOrderCancel) {
        this.context = context;
        this.interface_onPoastOrderCancel=interface_onPoastOrderCancel;
    }

//    取消订单
    public void onPoastFollowCancel(String order_id) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("order_id",""+order_id);
        httpUtil.postToken(context, "https://shop.example/api/order/cancel", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa",json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 0;
                }
                if (code == 1) {
                    interface_onPoastOrderCancel.onPoastOrderCancelSuccess();
                } else {
                    interface_onPoastOrderCancel.onPoastOrderCancelFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderCancel.onPoastOrderCancelFailde(error);
            }
        });
    }
}
