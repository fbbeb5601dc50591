/*
 * Tells the order deliver endpoint that the order with order_id should be shipped, and reports the
 * outcome only as a short Toast on the given Context. No listener is involved. Both the server's
 * reply and transport errors end as on-screen text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.uit.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastOrderdeliver {
    private Context context;
    private int code;
    private String msg,data;

    public Web_OnPoastOrderdeliver(Context context) {
        this.context=context;
    }
    /**
     * order_id is passed to setParameter as given, without the "" prefix used by the other request
     * builders.
     */
    public void onPoastOrderdeliver(String order_id){
        HttpUtil util=new HttpUtil();
        util.setParameter("order_id",order_id);
        util.postToken(context, "https://shop.example/api/order/deliver", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("通知卖家发货",result);
                try {
                    JSONObject object=new JSONObject(result);
                    code=object.getInt("code");
                    msg=object.getString("msg");
                    // code and data are stored in fields but do not choose the message; the Toast
                    // below shows only msg.
                    data=object.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    // Returning here stops the Toast below from also showing a msg left from an
                    // earlier reply, or null.
                    return;
                }
                // Any code shows the server's msg; a parse error shows the parse error text.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void failed(String error) {
                // A transport failure shows HttpUtil's error text directly.
                Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
            }
        });

    }
}
