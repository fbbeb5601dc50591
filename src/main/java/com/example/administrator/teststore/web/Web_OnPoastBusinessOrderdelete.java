/*
 * Deletes one or more shop orders and passes the server's data text to a listener.
 * onPoastBusinessRefundagree posts order_ids to the orderdelete endpoint. The success callback
 * parses code, msg and data into instance fields, then reports either through the failure method
 * with the raw reply or through the method that code selects.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderdelete;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBusinessOrderdelete {

    private Context context;
    private Interface_OnPoastBusinessOrderdelete
            interface_onPoastBusinessOrderdelete;
    private String msg, data;
    private int code;

    public Web_OnPoastBusinessOrderdelete(Context context, Interface_OnPoastBusinessOrderdelete interface_onPoastBusinessOrderdelete) {
        this.context = context;
        this.interface_onPoastBusinessOrderdelete = interface_onPoastBusinessOrderdelete;
    }

    public void onPoastBusinessRefundagree(String order_ids) {
        final HttpUtil httpUtil = new HttpUtil();

        // order_ids goes out as one string value, exactly as the caller built it. A null becomes
        // "null".
        httpUtil.setParameter("order_ids", "" + order_ids);

        httpUtil.postToken(context, "https://store-api.example/api/business/orderdelete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("删除订单", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The raw reply is passed because data may not have been read. Returning here
                    // keeps a code from an earlier call from choosing the branch.
                    interface_onPoastBusinessOrderdelete.onPoastBusinessOrderdeleteFailde(result);
                    return;
                }

                // Only code 1 is success, and both branches pass data, not msg. An unparseable
                // reply has already been reported as a failure above.
                if (code == 1) {
                    interface_onPoastBusinessOrderdelete.onPoastBusinessOrderdeleteSuccess(data);
                } else {

                    interface_onPoastBusinessOrderdelete.onPoastBusinessOrderdeleteFailde(data);

                }
            }

            @Override
            public void failed(String error) {

                // Transport errors share the failure method, so the listener receives either data,
                // the raw reply or this error text.
                interface_onPoastBusinessOrderdelete.onPoastBusinessOrderdeleteFailde(error);

            }
        });
    }
}
