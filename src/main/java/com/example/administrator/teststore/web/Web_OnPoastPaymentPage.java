/*
 * Requests the payment page for a trade and returns its trade number and order price to an
 * Interface_OnPoastPaymentPage listener. The request carries one or both trade serial numbers plus
 * the total price. The reply's data value is a nested JSON object whose tradeSn, tradeSnShop and
 * allPrice keys fill three fields. Code 1 passes the trade number and price to the success method.
 * A non-1 code, a parse failure or a transport error goes to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPaymentPage;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPaymentPage {
    private Context context;
    private Interface_OnPoastPaymentPage interface_onPoastPaymentPage;
    private int code;
    private String msg;
    private String tradeSnShops;
    private String orderPrice;
    private String trade_sn;

    public Web_OnPoastPaymentPage(Context context, Interface_OnPoastPaymentPage interface_onPoastPaymentPage) {
        this.context =context;
        this.interface_onPoastPaymentPage =interface_onPoastPaymentPage;
    }

    /**
     * tradeSn and tradeSnShop are optional; passing an empty one leaves that key out of the
     * request entirely.
     */
    public void onPoastPaymentPage(String tradeSn, String tradeSnShop, String allPrice) {
        HttpUtil util = new HttpUtil();
        // CheckEmptyUtils decides whether each serial number is sent. allPrice is not checked and
        // is always sent.
        if (!CheckEmptyUtils.isEmpty(tradeSn)) {
            util.setParameter("tradeSn", "" + tradeSn);
        }
        if (!CheckEmptyUtils.isEmpty(tradeSnShop )) {
            util.setParameter("tradeSnShop", "" + tradeSnShop );
        }
        util.setParameter("allPrice", "" + allPrice);
        util.postToken(context, "https://shop.example/api/cart/paymentPage", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("创建订单", result);
                try {
                    JSONObject list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    String data = list.getString("data");
                    // data is parsed a second time, as a JSON object; if it is a plain value, this
                    // line throws and the catch branch runs.
                    JSONObject object = new JSONObject(data.toString());
                    trade_sn = object.getString("tradeSn");
                    tradeSnShops = object.getString("tradeSnShop");
                    orderPrice = object.getString("allPrice");
                } catch (JSONException e) {
                    // A missing key stops parsing at that key; the fields after it are stale, so they
                    // are not used. A failure reply (code 0, no data object) keeps the server's msg.
                    e.printStackTrace();
                    // Example: {"code":1,"msg":"ok","data":""} leaves code at 1, so the listener
                    // receives the exception text. {"code":0,"msg":"sold out"} sends "sold out".
                    interface_onPoastPaymentPage.onPoastPaymentPageFailde(code == 1 ? e.toString() : msg);
                    return;
                }
                if (code == 1) {
                    // Only trade_sn and orderPrice reach the listener; tradeSnShops is parsed but
                    // not passed on.
                    interface_onPoastPaymentPage.onPoastPaymentPageSuccess(trade_sn, orderPrice);
                } else {
                    interface_onPoastPaymentPage.onPoastPaymentPageFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPaymentPage.onPoastPaymentPageFailde(error);
            }
        });
    }
}
