/*
 * Deletes a collected item by id and reports the outcome to a listener whose success method takes
 * no data. The success callback asks HttpUtil.failure to judge the body. A null result means
 * success; any other value is passed on as the failure message. A failed request sends its error
 * text to the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;

public class Web_OnPoastCollectDetele {
    private Context context;
    private Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete;

    public Web_OnPoastCollectDetele(Context context, Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete) {
        this.context = context;
        this.interface_onPoastUserAddDelete = interface_onPoastUserAddDelete;
    }

    public void onPoastCollectDetele(String id) {
        HttpUtil http = new HttpUtil();
        // A null id is sent as the text "null" because of the string concatenation.
        http.setParameter("id", id + "");
        http.postToken(context, "https://shop.example/api/collect/delete", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                // Nothing from the body is passed on for success; only the failure text, when
                // there is one, reaches the listener.
                String failure = HttpUtil.failure(json);
                if (failure == null) {
                    interface_onPoastUserAddDelete.OnPoastUserAddDeleteSuccess();
                } else {
                    interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(failure);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastUserAddDelete.OnPoastUserAddDeleteFailde(error);
            }
        });
    }
}
