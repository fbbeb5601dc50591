/*
 * Posts a bulk-activity payment and reports the trade number and pre-payment amount through the
 * cart listener interface. onPoastBulkPay sends four string parameters. The success callback
 * parses the reply into instance fields, and code then chooses the listener method. The fields
 * belong to the instance, so they keep the values of the last reply parsed.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCarAddCar;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBulkPay {

    private Context context;
    private Interface_OnPoastCarAddCar interface_onPoastCarAddCar;
    /**
     * These are filled only from the latest reply. If parsing stops before a field is reached,
     * that field keeps its earlier value, or null before any reply.
     */
    private String msg, trade_sn, pay_money_pre;
    private int code;

    public Web_OnPoastBulkPay(Context context, Interface_OnPoastCarAddCar interface_onPoastCarAddCar) {
        this.context = context;
        this.interface_onPoastCarAddCar = interface_onPoastCarAddCar;
    }

    public void onPoastBulkPay(String act_id, String add_id, String num, String order_id) {
        final HttpUtil httpUtil = new HttpUtil();
        // Concatenating with "" turns a null argument into the text "null" instead of throwing.
        httpUtil.setParameter("act_id", "" + act_id);
        httpUtil.setParameter("add_id", "" + add_id);
        httpUtil.setParameter("num", "" + num);
        httpUtil.setParameter("order_id", "" + order_id);
        httpUtil.postToken(context, "https://store-api.example/api/bulk/pay", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    String data = jsonObject.getString("data");
                    // data is parsed only to require that it is a JSON object, and the result is
                    // dropped. A non-object value throws and leads to the failure path. trade_sn
                    // and pay_money_pre are then read from the top-level object, not from data.
                    new JSONObject(data.toString());
                    trade_sn = jsonObject.getString("trade_sn");
                    pay_money_pre = jsonObject.getString("pay_money_pre");

                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 0;
                }

                // code is reset to 0 if parsing throws, so a reply
                // that fails to parse takes the failure branch.
                if (code == 1) {
                    interface_onPoastCarAddCar.onPoastCarAddCarSuccess(trade_sn, pay_money_pre);
                } else {

                    // The failure method gets msg, the server's message, while transport errors
                    // below pass the error text instead.
                    interface_onPoastCarAddCar.onPoastCarAddCarFailde(msg);

                }
            }

            @Override
            public void failed(String error) {

                interface_onPoastCarAddCar.onPoastCarAddCarFailde(error);

            }
        });
    }
}
