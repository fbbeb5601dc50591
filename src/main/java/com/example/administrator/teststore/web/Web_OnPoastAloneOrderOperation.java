/*
 * Asks the server to update one cart entry by posting cartId, type and allPrice through
 * HttpUtil.postToken, and reads back a recalculated price and allPrice from the data object. On
 * code 1 the listener gets both values. Otherwise it gets msg or HttpUtil's error text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAloneOrderOperation;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastAloneOrderOperation {
    private Context context;
    private Interface_OnPoastAloneOrderOperation interface_onPoastAloneOrderOperation;

    public Web_OnPoastAloneOrderOperation(Context context, Interface_OnPoastAloneOrderOperation interface_onPoastAloneOrderOperation) {
        this.context = context;
        this.interface_onPoastAloneOrderOperation = interface_onPoastAloneOrderOperation;
    }

    private int code;
    private String msg;
    private String price;
    /**
     * Named allPrices to keep it apart from the allPrice parameter of the method.
     */
    private String allPrices;

    public void onPoastAloneOrderOperation(String cartId, String type, String allPrice) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("cartId", "" + cartId);
        httpUtil.setParameter("type", "" + type);
        // The caller's running total goes to the server as text, and the server answers with its
        // own total.
        httpUtil.setParameter("allPrice", "" + allPrice);
        httpUtil.postToken(context, "https://mall.teststore.example/api/cart/aloneOrderOperation", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    String data = jsonObject.getString("data");
                    // The nested data object is parsed again from its text form to reach price and
                    // allPrice.
                    JSONObject jsonObject1 = new JSONObject(data.toString());
                    price = jsonObject1.getString("price");
                    allPrices = jsonObject1.getString("allPrice");
                } catch (JSONException e) {
                    // Only logged: code keeps whatever it held, so a reply that sets code to 1 but
                    // lacks price still takes the success path with the earlier price and
                    // allPrices.
                    e.printStackTrace();
                }
                if (code == 1) {
                    // Example: {"code":1,"data":{"price":"9.90","allPrice":"19.80"}} calls
                    // onPoastAloneOrderOperationSuccess("9.90", "19.80").
                    interface_onPoastAloneOrderOperation.onPoastAloneOrderOperationSuccess(price, allPrices);
                } else {
                    interface_onPoastAloneOrderOperation.onPoastAloneOrderOperationFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastAloneOrderOperation.onPoastAloneOrderOperationFailde(error);
            }
        });
    }
}
