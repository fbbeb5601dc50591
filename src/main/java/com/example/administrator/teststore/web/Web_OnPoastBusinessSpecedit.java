/*
 * Edits one specification of a goods item by posting id, spec_id and stock, plus price and
 * spec_json when present, to the spec-edit endpoint through HttpUtil.postToken. The reply's code,
 * msg and data are read with org.json. Code 1 calls the success method with no arguments. Any
 * other code passes data to the failure method. A transport failure passes HttpUtil's error string
 * to the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessSpecedit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改规格
 */

public class Web_OnPoastBusinessSpecedit {
    private Context context;
    private Interface_OnPoastBusinessSpecedit interface_onPoastBusinessSpecedit;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastBusinessSpecedit(Context activity, Interface_OnPoastBusinessSpecedit onPoastBusinessSpecedit) {
        context = activity;
        interface_onPoastBusinessSpecedit = onPoastBusinessSpecedit;
    }

    public void onPoastBusinessSpecedit(String id, String spec_id, String stock, String price, String spec_json) {
        HttpUtil util = new HttpUtil();
        // id, spec_id and stock are always sent, and concatenation turns a null value into the
        // text "null".
        util.setParameter("id", "" + id);
        util.setParameter("spec_id", "" + spec_id);
        util.setParameter("stock", "" + stock);
        // price and spec_json are optional: they are included only when CheckEmptyUtils.isEmpty
        // reports them non-empty, so an empty value leaves the existing one unsent.
        if (!CheckEmptyUtils.isEmpty(price)) {
            util.setParameter("price", "" + price);
        }
        if (!CheckEmptyUtils.isEmpty(spec_json))
            util.setParameter("spec_json", "" + spec_json);
        String web = "https://shop-api.example/api/business/specedit";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("规格修改", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    // If reading a key throws, the rest are skipped and code keeps its prior
                    // value, which is 0 on a fresh instance.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {
                    // Success carries no payload, so callers that need the updated specification
                    // must fetch it separately.
                    interface_onPoastBusinessSpecedit.onPoastBusinessSpeceditSuccess();
                } else {
                    interface_onPoastBusinessSpecedit.onPoastBusinessSpeceditFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessSpecedit.onPoastBusinessSpeceditFailde(error);
            }
        });
    }
}
