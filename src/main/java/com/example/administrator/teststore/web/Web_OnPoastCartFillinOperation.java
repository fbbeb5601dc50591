/*
 * Sends a cart line's new quantity together with the current total. It hands the recalculated line
 * price and overall total to the listener. The reply's nested data object supplies both values,
 * and code decides between the success and failure callbacks.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartFillinOperation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车 加减数量 返回价格
 */

public class Web_OnPoastCartFillinOperation {
    private Context context;
    private int code;
    /**
     * allPrices holds the reply's "allPrice" value, kept apart from the allPrice argument that is
     * sent.
     */
    private String msg, price, allPrices;

    private Interface_OnPoastCartFillinOperation interface_onPoastCartFillinOperation;

    public Web_OnPoastCartFillinOperation(Context context, Interface_OnPoastCartFillinOperation interface_onPoastCartFillinOperation) {
        this.context = context;
        this.interface_onPoastCartFillinOperation = interface_onPoastCartFillinOperation;
    }


    /**
     * cartId, num and allPrice are all sent as text, for example num "3", and a null argument
     * becomes "null".
     */
    public void onPoastCartCreateOrder(String cartId, String num, String allPrice) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("cartId", "" + cartId);
        httpUtil.setParameter("num", "" + num);
        httpUtil.setParameter("allPrice", "" + allPrice);
        httpUtil.postToken(context, "https://shop.example/api/cart/fillinOperation", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("aa", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    String data = jsonObject.getString("data");
                    // The nested data object must be a JSON object; anything else throws and skips
                    // both price reads.
                    JSONObject boast = new JSONObject(data.toString());//解析
                    price = boast.getString("price");
                    // The reply key is "allPrice", stored under the plural field name to avoid
                    // clashing with the parameter.
                    allPrices = boast.getString("allPrice");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {
                    // Both values are passed as strings, exactly as org.json rendered them.
                    interface_onPoastCartFillinOperation.onPoastCartFillinOperationSuccess(price, allPrices);
                } else {
                    // A non-1 code passes the server's msg text.
                    interface_onPoastCartFillinOperation.onPoastCartFillinOperationFailde(msg);
                }
            }

            @Override
            public void failed(String s) {
                // Transport failures use the same failure method.
                interface_onPoastCartFillinOperation.onPoastCartFillinOperationFailde(s);
            }
        });
    }
}
