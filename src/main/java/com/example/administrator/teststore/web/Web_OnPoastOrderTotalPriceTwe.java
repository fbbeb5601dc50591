/*
 * Posts cartIdStr to the same cart order-total endpoint as Web_OnPoastOrderTotalPrice, with the
 * same parsing and code-1 branching, but reports to an Interface_OnPoastOrderTotalPriceTwe
 * listener. On code 1 the success method receives the reply's data field as text. Any other code,
 * or an HttpUtil failure, sends a message string to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderTotalPriceTwe;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastOrderTotalPriceTwe {
    private Context context;
    private Interface_OnPoastOrderTotalPriceTwe interface_onPoastOrderTotalPriceTwe;
    private int code;
    private String msg;
    private String data;
    public Web_OnPoastOrderTotalPriceTwe(Context context, Interface_OnPoastOrderTotalPriceTwe interface_onPoastOrderTotalPriceTwe) {
        this.context=context;
        this.interface_onPoastOrderTotalPriceTwe=interface_onPoastOrderTotalPriceTwe;
    }
    public void OnPoastPromotionIndex(String cartIdStr){
        HttpUtil util=new HttpUtil();
        util.setParameter("cartIdStr",""+cartIdStr);
        // Logs the outgoing cart ids under the tag dd, which separates this request in the log
        // from the one tagged cc.
        Log.e("dd",cartIdStr);
        util.postToken(context, "https://shop.example/api/cart/orderTotalPrice", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject list=new JSONObject(result.toString());
                    code=list.getInt("code");
                    msg=list.getString("msg");
                    // data is kept as the raw text of the reply's data value, whether that value
                    // is an object or a plain value; Android's getString converts it to text.
                    data=list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code==1){
                    // Only code 1 counts as success; 0, negative or any other number takes the
                    // failure branch below.
                    interface_onPoastOrderTotalPriceTwe.onPoastOrderTotalPriceTweSuccess(data);
                }else{
                    interface_onPoastOrderTotalPriceTwe.onPoastOrderTotalPriceTweFailde(msg);

                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastOrderTotalPriceTwe.onPoastOrderTotalPriceTweFailde(error);
            }
        });
    }


}
