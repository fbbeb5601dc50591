/*
 * Asks the payment endpoint for the payment result of one order code and reports it through an
 * Interface_OnPoastpsmsAlipayPay listener. Only code and msg are read from the JSON reply. Code 1
 * calls the success method with msg, and any other code calls the failure method with msg.
 * HttpUtil transport errors go to the failure method with the error text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPsmsWxpayPayMent {
    private Context context;
    private Interface_OnPoastpsmsAlipayPay interface_onPoastpsmsAlipayPay;
    int code;
    private String msg,data;

    public Web_OnPoastPsmsWxpayPayMent(Context context, Interface_OnPoastpsmsAlipayPay interface_onPoastpsmsAlipayPay) {
        this.context=context;
        this.interface_onPoastpsmsAlipayPay=interface_onPoastpsmsAlipayPay;
    }

    public void OnPoastPsmsWxpayPayMent(String order_code){
        HttpUtil util=new HttpUtil();
        // order_code is sent as given, without a "" prefix.
        util.setParameter("order_code",order_code);
        util.postToken(context, "https://shop.example/api/psms/Wxpay/payMent", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("微信支付结果",result);
                code=0;
                try {
                    JSONObject object=new JSONObject(result);
                    code=object.getInt("code");
                    // data is declared as a field but never read here, so msg is the only payload
                    // either callback receives.
                    msg=object.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // code is set to 0 before each parse, so a response without a readable code
                // goes to the failure callback.
                if (code==1){
                    // The success method also receives msg; a caller gets no other value from the
                    // reply.
                    interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPaySuccess(msg);
                }else {
                    interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPayFailde(msg);
                }

            }

            @Override
            public void failed(String error) {
                // Transport failures reuse the same failure method, so the listener cannot tell a
                // server refusal from a network error.
                interface_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPayFailde(error);
            }
        });
    }
}
