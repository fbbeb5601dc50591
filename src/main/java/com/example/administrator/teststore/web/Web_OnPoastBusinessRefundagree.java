/*
 * Approves a refund by posting one ref_id to the refund-agree endpoint through HttpUtil.postToken
 * and reducing the JSON reply to code, msg and data. When code is 1, data goes to the listener's
 * success method. Any other code sends data, not msg, to the failure method. A failure reported by
 * HttpUtil passes its error string to the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundagree;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 同意退货
 */

public class Web_OnPoastBusinessRefundagree {
    private Context context;
    private Interface_OnPoastBusinessRefundagree interface_onPoastBusinessRefundagree;
    /**
     * These fields hold the last reply this instance parsed, so a later call on the same object
     * overwrites them.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastBusinessRefundagree(Context activity, Interface_OnPoastBusinessRefundagree onPoastBusinessRefundagree) {
        context = activity;
        interface_onPoastBusinessRefundagree = onPoastBusinessRefundagree;
    }

    public void onPoastBusinessRefundagree(String ref_id) {
        HttpUtil util = new HttpUtil();
        // String concatenation sends a null ref_id as the text "null".
        util.setParameter("ref_id", "" + ref_id);
        String web = "https://shop-api.example/api/business/refundagree";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("同意退款", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    // Keys are read in order, so a missing key throws at that point and leaves the
                    // remaining fields at their earlier values; on a fresh instance code is still
                    // 0 and the failure branch runs.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {
                    interface_onPoastBusinessRefundagree.onPoastBusinessRefundagreeSuccess(data);
                } else {
                    interface_onPoastBusinessRefundagree.onPoastBusinessRefundagreeFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessRefundagree.onPoastBusinessRefundagreeFailde(error);
            }
        });
    }
}
