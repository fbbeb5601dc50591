/*
 * Creates an order from a cart, a delivery address and remarks, then passes the trade number and
 * order price to the listener. The envelope's code selects the callback. trade_sn and orderPrice
 * come from the nested data object, and transport failures share the failure callback with server
 * refusals.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartCreateOrder;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastCartCreateOrder {
    private Context context;
    private int code;
    private String msg, trade_sn, orderPrice;

    private Interface_OnPoastCartCreateOrder interface_onPoastCartCreateOrder;

    public Web_OnPoastCartCreateOrder(Context context, Interface_OnPoastCartCreateOrder interface_onPoastCartCreateOrder) {
        this.context = context;
        this.interface_onPoastCartCreateOrder = interface_onPoastCartCreateOrder;
    }


    public void onPoastCartCreateOrder(String cartId, String addressId, String remarks) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("cartId", "" + cartId);
        httpUtil.setParameter("addressId", "" + addressId);
        // Remarks are sent as text, so null remarks go out as "null".
        httpUtil.setParameter("remarks", "" + remarks);
        httpUtil.postToken(context, "https://shop.example/api/cart/createOrder", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("aa", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");

                    // data must hold a JSON object; an array or a plain value makes the JSONObject
                    // constructor throw into the catch block.
                    String data = jsonObject.getString("data");
                    JSONObject boast = new JSONObject(data.toString());//解析
                    trade_sn = boast.getString("trade_sn");
                    // A numeric 99.00 in the reply comes back from org.json as "99.0", while a
                    // quoted "99.00" keeps its digits.
                    orderPrice = boast.getString("orderPrice");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {

                    // The listener receives the two strings parsed from data.
                    interface_onPoastCartCreateOrder.onPoastCartCreateOrderSuccess(trade_sn, orderPrice);
                } else {

                    // Passes the server's msg text for any code other than 1.
                    interface_onPoastCartCreateOrder.onPoastCartCreateOrderFailde(msg);
                }
            }

            @Override
            public void failed(String s) {
                // Passes HttpUtil's failure text through unchanged.
                interface_onPoastCartCreateOrder.onPoastCartCreateOrderFailde(s);
            }
        });
    }
}
