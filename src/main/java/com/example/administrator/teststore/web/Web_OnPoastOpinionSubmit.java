/*
 * Submits a feedback entry made of opinion, content and contact, and tells the listener whether it
 * was accepted. The callback parses code, msg and data with org.json into fields of this instance.
 * A code of 1 calls the success callback, and any other code calls the failure callback with msg.
 * Transport errors reach the failure callback directly.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  ---意见反馈提交---
 */

public class Web_OnPoastOpinionSubmit {
    private Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit;
    private Context context;
    /**
     * These start at 0 and null, and each reply that parses overwrites them. A reply that fails to
     * parse leaves the earlier values in place.
     */
    private int code;
    private String msg;
    private String data;
    public Web_OnPoastOpinionSubmit(Context context, Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit) {
        this.context=context;
        this.interface_onPoastOpinionSubmit=interface_onPoastOpinionSubmit;
    }

    public void onPoastOpinionSubmit(String opinion, String content, String phone) {
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("opinion",opinion);
        httpUtil.setParameter("content",content);
        // The phone argument is sent under the key contact.
        httpUtil.setParameter("contact",phone);
        httpUtil.postToken(context, "https://shop.example/api/opinion/submit", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa",json);
                try {
                    JSONObject jsonObject = new JSONObject(json.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // data is read, but only code and msg decide the outcome.
                    data=jsonObject.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code==1) {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitSuccess();
                }else {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(error);
            }
        });
    }
}
