/*
 * Deletes shop goods by id and passes the server's data text to a listener.
 * onPoastBusinessGoodsdelete posts goods_ids, and the success callback parses code, msg and data
 * into instance fields. Code 1 then calls the success method and any other value calls the failure
 * method, both with data.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusiGoodsdelete;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBusiGoodsdelete {

    private Context context;
    private Interface_OnPoastBusiGoodsdelete
            interface_onPoastBusiGoodsdelete;
    private String msg, data;
    private int code;

    public Web_OnPoastBusiGoodsdelete(Context context, Interface_OnPoastBusiGoodsdelete interface_onPoastBusiGoodsdelete) {
        this.context = context;
        this.interface_onPoastBusiGoodsdelete = interface_onPoastBusiGoodsdelete;
    }

    public void onPoastBusinessGoodsdelete(String goods_ids) {
        final HttpUtil httpUtil = new HttpUtil();
        // goods_ids is sent as a single string value, and a null argument becomes "null".
        httpUtil.setParameter("goods_ids", "" + goods_ids);
        httpUtil.postToken(context, "https://store-api.example/api/business/goodsdelete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("店铺删除商品", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    // Forcing code to 0 sends an unparseable reply to the failure method. data
                    // then keeps whatever it held before, which is null if no earlier reply was
                    // parsed.
                    code = 0;
                    e.printStackTrace();
                }

                if (code == 1) {
                    // Success and failure both pass data, not msg, so the listener gets the same
                    // field in either case.
                    interface_onPoastBusiGoodsdelete.onPoastBusiGoodsdeleteSuccess(data);
                } else {

                    interface_onPoastBusiGoodsdelete.onPoastBusiGoodsdeleteFailde(data);

                }
            }

            @Override
            public void failed(String error) {

                // Transport errors use the same failure method, passing the error text where a
                // server reply would pass data.
                interface_onPoastBusiGoodsdelete.onPoastBusiGoodsdeleteFailde(error);

            }
        });
    }
}
