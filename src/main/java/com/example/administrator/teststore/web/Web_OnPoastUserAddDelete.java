/*
 * Posts an id to the adddelete endpoint and reports the outcome to an
 * Interface_OnPoastUserAddDelete listener. Rather than parsing the reply itself, it lets
 * HttpUtil.failure judge it: a null result counts as success, and any returned text is passed to
 * the failure callback as the message. Transport failures reach the same failure callback with
 * HttpUtil's error text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserAddDelete;

public class Web_OnPoastUserAddDelete {

    private Context context;
    private Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete;

    public Web_OnPoastUserAddDelete(Context context, Interface_OnPoastUserAddDelete interface_onPoastUserAddDelete) {
        this.context = context;
        this.interface_onPoastUserAddDelete = interface_onPoastUserAddDelete;
    }

    public void onPoastUserAddDelete(String id) {
        HttpUtil util = new HttpUtil();
        // Concatenation makes the id text, so a null id goes out as the text null.
        util.setParameter("id", ""+id);
        util.postToken(context,  "https://shop-api.example/api/user/adddelete", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                String failure = HttpUtil.failure(result);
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
