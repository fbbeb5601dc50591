/*
 * Deletes chosen specifications of one shop item and passes the reply's data text to a listener.
 * onPoastBusinessGoodsdelete posts the item id and the spec ids. A reply that fails to parse is
 * reported at once with the raw text and the method returns. Otherwise code picks the success or
 * failure method. code, msg and data stay in instance fields between calls.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessGoodsdelete;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBusinessGoodsdelete {

    private Context context;
    private Interface_OnPoastBusinessGoodsdelete
            interface_onPoastBusinessGoodsdelete;
    private String msg, data;
    private int code;

    public Web_OnPoastBusinessGoodsdelete(Context context, Interface_OnPoastBusinessGoodsdelete interface_onPoastBusinessGoodsdelete) {
        this.context = context;
        this.interface_onPoastBusinessGoodsdelete = interface_onPoastBusinessGoodsdelete;
    }

    /**
     * The argument goods_ids is sent under the key goods_id, while spec_ids keeps its own name. A
     * null argument becomes the text "null".
     */
    public void onPoastBusinessGoodsdelete(String goods_ids,String spec_ids) {
        final HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("goods_id", "" + goods_ids);
        httpUtil.setParameter("spec_ids", "" + spec_ids);
        httpUtil.postToken(context, "https://store-api.example/api/business/specdelete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("店铺删除规格商品", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Sending the raw result lets the listener see exactly what the server
                    // returned. The return stops a code or data value left from an earlier reply
                    // from deciding this outcome.
                    interface_onPoastBusinessGoodsdelete.onPoastBusinessGoodsdeleteFailde(result);
                    return;
                }

                // Only code 1 is success. Both branches pass data rather than msg. A reply that
                // cannot be parsed is reported as a failure above.
                if (code == 1) {
                    interface_onPoastBusinessGoodsdelete.onPoastBusinessGoodsdeleteSuccess(data);
                } else {

                    interface_onPoastBusinessGoodsdelete.onPoastBusinessGoodsdeleteFailde(data);

                }
            }

            @Override
            public void failed(String error) {

                // Network or transport errors go to the same failure method with the error text in
                // place of data.
                interface_onPoastBusinessGoodsdelete.onPoastBusinessGoodsdeleteFailde(error);

            }
        });
    }
}
