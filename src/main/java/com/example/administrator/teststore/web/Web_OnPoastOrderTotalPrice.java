/*
 * Asks the cart order-total endpoint for the price of the cart entries named in cartIdStr and
 * passes the answer to an Interface_OnPoastOrderTotalPrice listener. After postToken replies,
 * code, msg and data are read from the top-level JSON. Code 1 sends data, unparsed, to the success
 * method. Any other code sends msg to the failure method, and transport errors send HttpUtil's
 * error text to the same method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPrice;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastOrderTotalPrice {
    private Context context;
    private Interface_OnPoastOrderTotalPrice interface_onPoastOrderTotalPrice;
    private String a = "";
    private String b = "";
    private int code;
    private String msg;
    private String data;
    public Web_OnPoastOrderTotalPrice(Context context, Interface_OnPoastOrderTotalPrice interface_onPoastOrderTotalPrice) {
        this.context=context;
        this.interface_onPoastOrderTotalPrice=interface_onPoastOrderTotalPrice;
    }
    public void OnPoastPromotionIndex(String cartIdStr){
        HttpUtil util=new HttpUtil();
        util.setParameter("cartIdStr",""+cartIdStr);
        // Logs the cart id string that is about to be posted, under the tag cc.
        Log.e("cc",cartIdStr);
        util.postToken(context, "https://shop.example/api/cart/orderTotalPrice", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject list=new JSONObject(result.toString());
                    code=list.getInt("code");
                    msg=list.getString("msg");
                    // Android's getString coerces a nested object or number to its JSON text, so
                    // the listener receives data as a string and must parse it itself.
                    data=list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: the reply {"code":1,"msg":"ok","data":{...}} sends the data text to the
                // success method. The reply {"code":0,"msg":"empty cart","data":""} sends "empty
                // cart" to the failure method.
                if (code==1){
                    interface_onPoastOrderTotalPrice.onPoastOrderTotalPriceSuccess(data);
                }else {
                    interface_onPoastOrderTotalPrice.onPoastOrderTotalPriceFailde(msg);

                }
            }
            @Override
            public void failed(String error) {
                interface_onPoastOrderTotalPrice.onPoastOrderTotalPriceFailde(error);
            }
        });


    }


}
