/*
 * Asks the server whether a goods item is in the user's collection and reports the yes or no
 * answer. onPoastIsCollection posts token and goods_id. The callback reads code, msg and a boolean
 * data with org.json into fields of this instance. It then calls the success callback with data
 * when code is 1, or the failure callback with msg otherwise.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastIsCollection;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastIsCollection {
    private Interface_OnPoastIsCollection interface_onPoastIsCollection;
    private Context context;
    /**
     * code, msg and data hold the last parsed reply; the callback writes them and reads them back
     * straight away.
     */
    private int code;
    private String msg;
    private boolean data;

    public Web_OnPoastIsCollection(Context context, Interface_OnPoastIsCollection interface_onPoastIsCollection) {
        this.context = context;
        this.interface_onPoastIsCollection = interface_onPoastIsCollection;
    }

    //    商品收藏
    public void onPoastIsCollection(String token, String goods_id) {
        HttpUtil httpUtil = new HttpUtil();
        // The token is added as an explicit form field next to goods_id.
        httpUtil.setParameter("token",token);
        httpUtil.setParameter("goods_id", goods_id);
        httpUtil.postToken(context, "https://shop-api.example/api/goods/isCollection", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // A data value that org.json cannot read as a boolean throws and is handled in
                    // the catch below.
                    data = jsonObject.getBoolean("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse error the listener gets the parser's exception text as the
                    // failure reason, because code is set to 0 and msg to e.getMessage().
                    code = 0;
                    msg = e.getMessage();
                }
                if (code == 1) {
                    interface_onPoastIsCollection.onPoastIsCollectionSuccess(data);
                } else {
                    interface_onPoastIsCollection.onPoastIsCollectionFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastIsCollection.onPoastIsCollectionFailde(error);
            }
        });
    }

}
