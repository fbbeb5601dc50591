/*
 * Submits a refund request for one goods item to the order refund endpoint and reports the result
 * to an Interface_OnPoastOrderRefundsub listener. The public method sets five form parameters on a
 * new HttpUtil and posts them with postToken. Its success callback reads code, msg and data from
 * the JSON reply. Code 1 calls the listener's success method, and any other code calls the failure
 * method with msg. Transport errors from HttpUtil go to that same failure method unchanged.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderRefundsub;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastOrderRefundsub {
    private Context context;
    private Interface_OnPoastOrderRefundsub interface_onPoastOrderRefundsub;
    private int code;
    private String msg,data;

    public Web_OnPoastOrderRefundsub(Context context, Interface_OnPoastOrderRefundsub interface_onPoastOrderRefundsub) {
        this.context=context;
        this.interface_onPoastOrderRefundsub=interface_onPoastOrderRefundsub;
    }
    /**
     * The method name does not describe the request: it sends the refund submission. Each call
     * builds its own HttpUtil, so parameters set for one request are not reused by another.
     */
    public void onPoastPromotionIndex(String goods_id, String type, String refund_reason, String refund_comment, String refund_voucher){
        HttpUtil util=new HttpUtil();
        // Each value is prefixed with "" so that a String is always handed to setParameter.
        util.setParameter("goods_id",""+goods_id);
        util.setParameter("type",""+type);
        util.setParameter("refund_reason",""+refund_reason);
        util.setParameter("refund_comment",""+refund_comment);
        util.setParameter("refund_voucher",""+refund_voucher);
        util.postToken(context, "https://shop.example/api/order/refundsub", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject object=new JSONObject(result);
                    code=object.getInt("code");
                    msg=object.getString("msg");
                    // data is read but not used, because the success method takes no arguments;
                    // only code and msg decide what the listener hears.
                    data=object.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code==1){
                    interface_onPoastOrderRefundsub.onPoastOrderRefundsubSuccess();
                }else {
                    interface_onPoastOrderRefundsub.onPoastOrderRefundsubFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderRefundsub.onPoastOrderRefundsubFailde(error);
            }
        });
    }
}
