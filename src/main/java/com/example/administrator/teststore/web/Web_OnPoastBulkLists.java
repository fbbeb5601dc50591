/*
 * Sends a page number to the bulk-listing endpoint and passes the parsed list, or an error
 * message, to the listener given at construction. onPoastCollageIndex posts the request with
 * HttpUtil.postToken. The reply is mapped by Gson onto BulkLists, and its code decides which
 * listener method runs.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.BulkLists;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBulkLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastBulkLists {

    private Context context;
    private Interface_OnPoastBulkLists interface_onPoastBulkLists;

    public Web_OnPoastBulkLists(Context context, Interface_OnPoastBulkLists interface_onPoastBulkLists) {
        this.context = context;
        this.interface_onPoastBulkLists = interface_onPoastBulkLists;
    }

    /**
     * page is sent as its decimal text, so 2 becomes "2".
     */
    public void onPoastCollageIndex(int page) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("page", "" + page);
        httpUtil.postToken(context, "https://store-api.example/api/bulk/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                BulkLists goods = gson.fromJson(result, BulkLists.class);
                goods.getData();

                // A reply without a data object gives a null list instead of throwing, and when
                // code is 1 that null is still passed to the success method.
                List<BulkLists.DataBean.ListsBean> data = goods.getData() != null ? goods.getData().getLists() : null;

                // Only code 1 counts as success; any other code sends the server's msg to the
                // failure method.
                if (goods.getCode() == 1) {
                    interface_onPoastBulkLists.onPoastBulkListsSuccess(data);
                } else {
                    interface_onPoastBulkLists.onPoastBulkListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {

                // Transport errors reach the same failure method as a non-1 code, so the listener
                // cannot tell the two apart by which method is called.
                interface_onPoastBulkLists.onPoastBulkListsFailde(error);

            }
        });
    }
}
