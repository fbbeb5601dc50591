/*
 * Posts a new find entry (shop id, text content and an image value) to the release endpoint. The
 * reply's code, msg and data are parsed with org.json into instance fields inside the HTTP
 * callback. data is then handed to the listener's success or failure method. A transport failure
 * skips parsing and passes the HTTP layer's message straight to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindRelease;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastFindRelease {
    private Context context;
    private int code;
    private String msg;
    private String  data;
    private Interface_OnPoastFindRelease interface_onPoastFindRelease;

    public Web_OnPoastFindRelease(Context context, Interface_OnPoastFindRelease interface_onPoastFindRelease) {
        this.context = context;
        this.interface_onPoastFindRelease = interface_onPoastFindRelease;
    }

    /**
     * Each argument is joined with an empty string, so a null argument is sent as the text "null"
     * rather than being left out.
     */
    public void onPoastFindRelease(String shopId, String content, String img) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("shopId", shopId + "");
        httpUtil.setParameter("content", content + "");
        httpUtil.setParameter("img", img + "");
        httpUtil.postToken(context, "https://shop-api.example/api/find/release", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("发布",str);
                try {
                    // If this parse throws, the fields keep whatever the previous reply on this
                    // instance set, or 0 and null on a fresh instance.
                    JSONObject jsonObject = new JSONObject(str.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only code 1 counts as success, and both branches receive the server's data
                // string rather than msg. With a fresh instance and unparseable JSON, code is 0,
                // so the call lands in the failure branch with null.
                if (code==1) {
                    interface_onPoastFindRelease.OnPoastFindReleaseSuccess(data);
                }else{
                    interface_onPoastFindRelease.OnPoastFindReleaseFailde(data);
                }
            }

            @Override
            public void failed(String str) {
                // Here the message comes from the HTTP layer, not from a server reply.
                interface_onPoastFindRelease.OnPoastFindReleaseFailde(str);
            }
        });
    }
}
