/*
 * Toggles a goods item's shelf state on the server and reports the outcome only as a toast, with
 * no listener. Both values of code show the server's msg in the same way, so the user learns the
 * result only from that text. Transport failures show HttpUtil's message instead.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.uit.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家上下架
 */

public class Web_OnPoastBusinessUpshelves {
    private Context context;
    private int code;
    private String msg, data;
    public Web_OnPoastBusinessUpshelves(Context context) {
        this.context = context;
    }

    public void OnPoastBusinessUpshelves(String goods_id) {
        HttpUtil httpUtil = new HttpUtil();
        // The "" + prefix turns a null goods_id into the text "null" instead of sending null.
        httpUtil.setParameter("goods_id", "" + goods_id);
        httpUtil.postToken(context, "https://shop.example/api/business/upshelves", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("上下架", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {
                    // ""+msg always passes a String to the toast; a null msg shows as "null".
                    Toast.makeText(context, ""+msg,Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, ""+msg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String s) {
                // Shows the failure text from HttpUtil as a short toast.
                Toast.makeText(context, ""+s,Toast.LENGTH_SHORT).show();
            }
        });
    }
}
