/*
 * Sets the courier and tracking number on a shop order and passes the server's data text to a
 * listener. OnPoastBusinessOrderedit posts order_id, express_id and express_no. The success
 * callback stores code, msg and data in instance fields. A parse error reports the raw reply and
 * returns, and otherwise code 1 selects the success method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderedit;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBusinessOrderedit {

    private Context context;
    private Interface_OnPoastBusinessOrderedit
            interface_onPoastBusinessOrderedit;
    private String msg, data;
    private int code;

    public Web_OnPoastBusinessOrderedit(Context context, Interface_OnPoastBusinessOrderedit interface_onPoastBusinessOrderedit) {
        this.context = context;
        this.interface_onPoastBusinessOrderedit = interface_onPoastBusinessOrderedit;
    }

    public void OnPoastBusinessOrderedit(String order_id, String express_id, String express_no) {
        final HttpUtil httpUtil = new HttpUtil();
        // All three values are sent as strings through "" concatenation, so a null argument
        // arrives as "null" rather than being left out.
        httpUtil.setParameter("order_id", "" + order_id);
        httpUtil.setParameter("express_id", "" + express_id);
        httpUtil.setParameter("express_no", "" + express_no);
        httpUtil.postToken(context, "https://store-api.example/api/business/orderedit", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("店铺编辑订单状态", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Returning right after this report keeps code and data from an earlier reply
                    // from also firing a callback.
                    interface_onPoastBusinessOrderedit.onPoastBusinessOrdereditFailde(result);
                    return;
                }

                // Only code 1 is success. Both branches pass data rather than msg. A reply that
                // fails to parse is reported as a failure with the raw reply.
                if (code == 1) {
                    interface_onPoastBusinessOrderedit.onPoastBusinessOrdereditSuccess(data);
                } else {

                    interface_onPoastBusinessOrderedit.onPoastBusinessOrdereditFailde(data);

                }
            }

            @Override
            public void failed(String error) {

                // Transport failures reach the same failure method, carrying the error text.
                interface_onPoastBusinessOrderedit.onPoastBusinessOrdereditFailde(error);

            }
        });
    }
}
