/*
 * Sends one goods id to the collection endpoint and parses the reply's code, msg and data with
 * org.json into instance fields. A parse error is reported at once with the exception's message.
 * Otherwise code 1 passes the data string to the success method, and any other code passes msg to
 * the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollection;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastGetCollection {
    private Context context;
    private String data;
    private int code;
    private String msg;
    private Interface_OnPoastGetCollection interface_onPoastGetCollection;

    public Web_OnPoastGetCollection(Context context, Interface_OnPoastGetCollection interface_onPoastGetCollection) {
        this.context = context;
        this.interface_onPoastGetCollection = interface_onPoastGetCollection;
    }

    /*收藏*/
    public void onPoastGetCollection(String goods_id) {
        // goods_id is handed to setParameter as given, without the empty-string join used
        // elsewhere, so a null id reaches setParameter as null.
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("goods_id", goods_id);
        httpUtil.postToken(context, "https://shop-api.example/api/collect/collection", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa", str);
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Returning right after reporting the parse error keeps stale field values
                    // from an earlier reply from choosing a branch.
                    interface_onPoastGetCollection.onPoastGetCollectionFailde(e.getMessage());
                    return;

                }
                // On success the caller gets data as raw text, which may itself be JSON such as an
                // object or array rendered to a string.
                if (code == 1) {
                    interface_onPoastGetCollection.onPoastGetCollectionSuccess(data);
                } else {
                    interface_onPoastGetCollection.onPoastGetCollectionFailde(msg);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastGetCollection.onPoastGetCollectionFailde(str);
            }
        });
    }
}
