/*
 * Deletes refund records for the shop by posting ref_ids to the refund-delete endpoint through
 * HttpUtil.postToken. The JSON reply is split into code, msg and data. When code is 1, data goes
 * to the listener's success method; any other code sends data to the failure method. An error
 * string from HttpUtil's own failure path goes to the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefunddelete;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺删除退款信息
 */

public class Web_OnPoastBusinessRefunddelete {
    private Context context;
    private Interface_OnPoastBusinessRefunddelete interface_onPoastBusinessRefunddelete;
    /**
     * code, msg and data are shared by every call on this instance and keep the values from the
     * most recent reply.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastBusinessRefunddelete(Context activity, Interface_OnPoastBusinessRefunddelete onPoastBusinessRefunddelete) {
        context = activity;
        interface_onPoastBusinessRefunddelete = onPoastBusinessRefunddelete;
    }

    public void onPoastBusinessRefunddelete(String ref_ids) {
        HttpUtil util = new HttpUtil();
        // The ids go out as one string exactly as given, and a null argument becomes the text
        // "null".
        util.setParameter("ref_ids", "" + ref_ids);
        String web = "https://shop-api.example/api/business/refunddelete";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("店铺删除退款信息", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If parsing threw before code was set, code keeps its earlier value, which is 0
                // on a fresh instance and so selects the failure branch.
                if (code == 1) {
                    interface_onPoastBusinessRefunddelete.onPoastBusinessRefunddeleteSuccess(data);
                } else {
                    interface_onPoastBusinessRefunddelete.onPoastBusinessRefunddeleteFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessRefunddelete.onPoastBusinessRefunddeleteFailde(error);
            }
        });
    }
}
