/*
 * Refuses a refund by posting ref_id and a comment to the refund-refuse endpoint through
 * HttpUtil.postToken. The reply's code, msg and data are read with org.json. When code is 1, data
 * goes to the success method. Any other code passes data to the failure method, and HttpUtil's
 * error string follows that same path.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundrefuse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拒绝退款
 */

public class Web_OnPoastBusinessRefundrefuse {
    private Context context;
    private Interface_OnPoastBusinessRefundrefuse interface_onPoastBusinessRefundrefuse;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastBusinessRefundrefuse(Context activity, Interface_OnPoastBusinessRefundrefuse onPoastBusinessRefundrefuse) {
        context = activity;
        interface_onPoastBusinessRefundrefuse = onPoastBusinessRefundrefuse;
    }

    public void OnPoastBusinessRefundrefuse(String ref_id, String comment) {
        HttpUtil util = new HttpUtil();
        util.setParameter("ref_id", "" + ref_id);
        // Both values are concatenated into strings, so a null comment is sent as the text "null"
        // rather than being left out.
        util.setParameter("comment", "" + comment);
        String web = "https://shop-api.example/api/business/refundrefuse";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("拒绝退款", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    // Reads stop at the first missing key, and code then keeps its earlier value,
                    // which is 0 on a fresh instance.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // data is passed to both callbacks, so the listener receives the server's data
                // field even when the request is rejected.
                if (code == 1) {
                    interface_onPoastBusinessRefundrefuse.onPoastBusinessRefundrefuseSuccess(data);
                } else {
                    interface_onPoastBusinessRefundrefuse.onPoastBusinessRefundrefuseFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessRefundrefuse.onPoastBusinessRefundrefuseFailde(error);
            }
        });
    }
}
