/*
 * Requests the WeChat Pay parameters for a trade and its total amount, then gives seven signing
 * fields to an Interface_OnPoastPsmsWxpayWxpay listener. The reply's data value is parsed as a
 * nested object. Its appid, noncestr, package, partnerid, prepayid, sign and timestamp strings are
 * copied into fields. Success requires code 1 and every key present. Otherwise the failure method
 * receives msg, or HttpUtil's error text on a transport failure.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPsmsWxpayWxpay;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPsmsWxpayWxpay {
    private Context context;
    private Interface_OnPoastPsmsWxpayWxpay interface_onPoastPsmsWxpayWxpay;
    private String msg,data;
    /**
     * packages holds the reply's package value; package is a reserved word in Java and cannot be a
     * field name.
     */
    private String appid,noncestr,packages,partnerid,prepayid,sign,timestamp;
    public Web_OnPoastPsmsWxpayWxpay(Context context, Interface_OnPoastPsmsWxpayWxpay interface_onPoastPsmsWxpayWxpay) {
        this.context=context;
        this.interface_onPoastPsmsWxpayWxpay=interface_onPoastPsmsWxpayWxpay;

    }
    public void onPoastPsmsWxpayWxpay(String trade_sn,String allPrice){
        HttpUtil util=new HttpUtil();
        // The server's names differ from the parameters: trade_sn is sent as order_code and
        // allPrice as order_total_money.
        util.setParameter("order_code",""+trade_sn);
        util.setParameter("order_total_money",""+allPrice);
        util.postToken(context, "https://shop.example/api/psms/Wxpay/wxpay", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                // code is a local reset to 0 for each reply, so a value from an earlier reply can
                // never be carried over.
                int code = 0;
                try {
                    JSONObject object=new JSONObject(result);
                    code=object.getInt("code");
                    msg=object.getString("msg");
                    data=object.getString("data");
                    JSONObject jsonObject=new JSONObject(data.toString());
                    appid=jsonObject.getString("appid");
                    noncestr=jsonObject.getString("noncestr");
                    packages=jsonObject.getString("package");
                    partnerid=jsonObject.getString("partnerid");
                    prepayid=jsonObject.getString("prepayid");
                    sign=jsonObject.getString("sign");
                    timestamp=jsonObject.getString("timestamp");

                } catch (JSONException e) {
                    // Resetting code here sends any partial parse to the failure path. For
                    // example, a reply with code 1 but no sign key gives code 0, and the failure
                    // method receives msg as it was read before the error.
                    code = 0;
                    e.printStackTrace();
                }
                if (code==1){
                    // The argument order must match the listener's parameter order, because all
                    // seven values are strings and a swap would not be caught at compile time.
                    interface_onPoastPsmsWxpayWxpay.onPoastPsmsWxpayWxpaySuccess(appid,noncestr,packages,partnerid,prepayid,sign,timestamp);

                }else {
                    interface_onPoastPsmsWxpayWxpay.onPoastPsmsWxpayWxpayFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPsmsWxpayWxpay.onPoastPsmsWxpayWxpayFailde(error);
            }
        });
    }
}
