/*
 * Requests one page of the collage list and passes it to a listener given at construction. The
 * success callback maps the body to Booking with Gson. Code 1 sends the data list to
 * OnPoastCategoryIndexSuccess; any other code sends the body's message to
 * OnPoastCategoryIndexFailde. On a failed request it shows a short toast with the error text
 * before telling the listener, so the user sees the failure whatever the listener does.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.entity.Booking;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCollageIndex;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastCollageIndex {
    private Context context;
    private Interface_OnPoastCollageIndex interface_onPoastCollageIndex;

    public Web_OnPoastCollageIndex(Context context, Interface_OnPoastCollageIndex interface_onPoastCollageIndex) {
        this.context = context;
        this.interface_onPoastCollageIndex = interface_onPoastCollageIndex;
    }

    public void onPoastCollageIndex(String page) {
        HttpUtil http = new HttpUtil();
        // page is already text, so it is passed as given, without the empty-string append used
        // elsewhere.
        http.setParameter("page", page);
        http.postToken(context, "https://shop.example/api/collage/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                Gson gson = new Gson();
                Booking ordeList = gson.fromJson(
                        json, Booking.class);
                // The list is read before the code check and only used when code is 1.
                List<Booking.DataBean> data = ordeList.getData();
                if (ordeList.getCode() == 1) {
                    interface_onPoastCollageIndex.OnPoastCategoryIndexSuccess(data);
                } else {
                    interface_onPoastCollageIndex.OnPoastCategoryIndexFailde(ordeList.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // The toast uses the context kept from the constructor and puts a fixed label in
                // front of the error text.
                Toast.makeText(context, "失败" + error, Toast.LENGTH_SHORT).show();
                interface_onPoastCollageIndex.OnPoastCategoryIndexFailde(error);
            }
        });
    }
}
