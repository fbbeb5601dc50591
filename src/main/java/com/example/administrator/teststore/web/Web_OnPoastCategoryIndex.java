/*
 * Loads the category index, with no request parameters, and passes it to a listener set at
 * construction. The success callback maps the body to Type with Gson. Code 1 sends its data list
 * to the success method. Any other code sends the body's message to the failure method, and a
 * failed request forwards its error text to the same method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndex;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastCategoryIndex {
    private Context context;
    private Interface_OnPoastCategoryIndex interface_onPoastCategoryIndex;

    public Web_OnPoastCategoryIndex(Context context, Interface_OnPoastCategoryIndex interface_onPoastCategoryIndex) {
        this.context = context;
        this.interface_onPoastCategoryIndex = interface_onPoastCategoryIndex;
    }

    public void onPoastAdlistsList() {
        HttpUtil http = new HttpUtil();
        http.postToken(context, "https://shop.example/api/type/index", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                Gson gson = new Gson();
                Type ordeList = gson.fromJson(
                        json, Type.class);

                // The list is read before the code is checked. On failure it is simply not used.
                List<Type.DataBean> data = ordeList.getData();
                // Only code 1 counts as success. The listener gets the list exactly as Gson built
                // it, which is null if the body had no data field.
                if (ordeList.getCode() == 1) {
                    interface_onPoastCategoryIndex.OnPoastCategoryIndexSuccess(data);
                } else {
                    interface_onPoastCategoryIndex.OnPoastCategoryIndexFailde(ordeList.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCategoryIndex.OnPoastCategoryIndexFailde(error);
            }
        });
    }
}
