/*
 * Requests Alipay payment data for an order from the store API's psms Alipay endpoint with the
 * token-bearing post. The order code and total are sent as form fields and the reply envelope is
 * parsed; on code 1 the data string goes to the listener, otherwise msg goes to the failure
 * callback, which also receives transport errors.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastpsmsAlipayPay {
    private Context context;
    private Interface_OnPoastpsmsAlipayPay interface_onPoastpsmsAlipayPay;

    private String msg,data;
    /**
     * code has package access while msg and data are private; all three are rewritten by each
     * parsed reply.
     */
    int code;

    public Web_OnPoastpsmsAlipayPay(Context context, Interface_OnPoastpsmsAlipayPay interface_onPoastpsmsAlipayPay) {
        this.context = context;
        this.interface_onPoastpsmsAlipayPay = interface_onPoastpsmsAlipayPay;
    }

    /**
     * trade_sn is sent as order_code and allPrice as order_total_money, both as text; a null
     * argument becomes "null" through the "" concatenation.
     */
    public void OnPoastpsmsAlipayPay(String trade_sn,String allPrice) {
        HttpUtil util = new HttpUtil();
        util.setParameter("order_code", trade_sn + "");
        util.setParameter("order_total_money", allPrice + "");
        util.postToken(context, "https://store-api.example/api/psms/Alipay/pay", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("支付宝", result);

                try {
                    JSONObject object = new JSONObject(result);
                    code = object.getInt("code");
                    msg  = object.getString("msg");
                    // data is taken as a plain string and handed over without further parsing, so
                    // its format is left to the listener.
                    data = object.getString("data");
                }catch (JSONException e){
                    e.printStackTrace();
                }

                // If parsing fails before code is read, code keeps its previous value, 0 on first
                // use, which selects the failure branch.
                if (code==1){
                    interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPaySuccess(data);
                }else {
                    interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPayFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPayFailde(error);
            }
        });
    }
}
