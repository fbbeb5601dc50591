/*
 * Fetches the details of one refund order by posting ref_id to the refund-info endpoint through
 * HttpUtil.postToken. The reply is first read with org.json to get code, msg and data. When code
 * is 1, the whole reply is parsed a second time with Gson into ReturnData, and its DataBean is
 * handed to the success method. Otherwise, the raw data string goes to the failure method, as does
 * HttpUtil's error string on a transport failure.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.ReturnData;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundinfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺退款订单详情
 */

public class Web_OnPoastBusinessRefundinfo {
    private Context context;
    private Interface_OnPoastBusinessRefundinfo interface_onPoastBusinessRefundinfo;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastBusinessRefundinfo(Context activity, Interface_OnPoastBusinessRefundinfo onPoastBusinessRefundinfo) {
        context = activity;
        interface_onPoastBusinessRefundinfo = onPoastBusinessRefundinfo;
    }

    /**
     * The only request method, so each call replaces the code, msg and data left by the previous
     * reply.
     */
    public void OnPoastBusinessRefundinfo(String ref_id) {
        HttpUtil util = new HttpUtil();
        util.setParameter("ref_id", "" + ref_id);
        String web = "https://shop-api.example/api/business/refundinfo";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("退款详情", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    // A missing key throws here and stops the reads, leaving code at its previous
                    // value, which is 0 for a fresh instance.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {
                    Gson gson = new Gson();
                    // Gson parses the full reply rather than the data string, so ReturnData must
                    // model the outer object that wraps data.
                    ReturnData returnData = gson.fromJson(result, ReturnData.class);
                    ReturnData.DataBean dataBean = returnData.getData();
                    interface_onPoastBusinessRefundinfo.onPoastBusinessRefundinfoSuccess(dataBean);
                } else {
                    interface_onPoastBusinessRefundinfo.onPoastBusinessRefundinfoFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessRefundinfo.onPoastBusinessRefundinfoFailde(error);
            }
        });
    }
}
