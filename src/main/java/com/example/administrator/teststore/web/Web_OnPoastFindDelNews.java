/*
 * Deletes posted news items named by idStr and reports the result to a listener. The success
 * callback reads code, msg and data with org.json. A parse error is reported to the failure method
 * with the exception's message and ends the callback there. When code is 1, the raw data text goes
 * to the success method. Otherwise the data text, not msg, goes to the failure method. A failed
 * request sends its error text to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindDelNews;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastFindDelNews {
    private Context context;
    private Interface_OnPoastFindDelNews interface_onPoastFindDelNews;
    /**
     * Status, message and raw data text of the latest response, written by the success callback
     * and kept on the instance.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastFindDelNews(Context context, Interface_OnPoastFindDelNews interface_onPoastFindDelNews) {
        this.context = context;
        this.interface_onPoastFindDelNews = interface_onPoastFindDelNews;
    }

    public void onPoastFindDelNews(String idStr) {
        HttpUtil http = new HttpUtil();
        // idStr is sent as a single parameter in whatever form the caller built it. A null value
        // is sent as "null".
        http.setParameter("idStr", idStr + "");
        http.postToken(context, "https://shop.example/api/find/delNews", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("店铺发布信息", json);
                try {
                    JSONObject jsons = new JSONObject(json
                            .toString());
                    code = jsons.getInt("code");
                    msg = jsons.getString("msg");
                    data = jsons.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    interface_onPoastFindDelNews.onPoastFindDelNewsFailde(e.getMessage());
                    // Returning here keeps the code check below from running on fields left over
                    // from an earlier call.
                    return;
                }
                if (code == 1) {
                    interface_onPoastFindDelNews.onPoastFindDelNewsSuccess(data);
                } else {
                    // For any code other than 1, the failure method receives the data text rather
                    // than msg.
                    interface_onPoastFindDelNews.onPoastFindDelNewsFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastFindDelNews.onPoastFindDelNewsFailde(error);
            }
        });
    }
}
