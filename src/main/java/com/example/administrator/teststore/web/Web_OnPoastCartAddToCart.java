/*
 * Adds a goods item, with its related id and quantity, to the cart. It reports either success with
 * no data or failure with a message. Only code and msg are read from the reply, so nothing from
 * the server's data reaches the listener.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartAddToCart;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastCartAddToCart {
    private Context context;
    private int code;
    private String msg;

    private Interface_OnPoastCartAddToCart interface_onPoastCartAddToCart;

    public Web_OnPoastCartAddToCart(Context context, Interface_OnPoastCartAddToCart interface_onPoastCartAddToCart) {
        this.context = context;
        this.interface_onPoastCartAddToCart = interface_onPoastCartAddToCart;
    }

    /**
     * All three values are sent as text, so a quantity of two must be passed as "2", and a null
     * becomes "null".
     */
    public void onPoastCartFirmOrder(String goodsId, String relateId,String quantity) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("goodsId", ""+goodsId);
        httpUtil.setParameter("relateId", ""+relateId);
        httpUtil.setParameter("quantity", ""+quantity);
        httpUtil.postToken(context, "https://shop.example/api/cart/addToCart", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("aa", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only code 1 counts as success. The success callback carries nothing from the
                // reply.
                if (code == 1) {

                    interface_onPoastCartAddToCart.OnPoastCartAddToCartSuccess();
                } else {
                    // A non-1 code passes the server's msg to the listener.
                    interface_onPoastCartAddToCart.OnPoastCartAddToCartFailde(msg);
                }
            }

            @Override
            public void failed(String s) {
                // Uses the same failure method as a server-side refusal, with HttpUtil's text.
                interface_onPoastCartAddToCart.OnPoastCartAddToCartFailde(s);
            }
        });
    }
}
