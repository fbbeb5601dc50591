/*
 * Requests the entries under a parent id and passes them to a listener given at construction.
 * OnPoastCategoryIndexType sends its argument as parentId. The success callback maps the body to
 * TypeTwo with Gson. When code is 1 it sends the data list to the success method; otherwise it
 * sends the body's message to the failure method. A failed request forwards its error text to that
 * same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndexType;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastCategoryIndexType {
    private Context context;
    private Interface_OnPoastCategoryIndexType interface_onPoastCategoryIndexType;

    public Web_OnPoastCategoryIndexType(Context context, Interface_OnPoastCategoryIndexType interface_onPoastCategoryIndexType) {
        this.context = context;
        this.interface_onPoastCategoryIndexType = interface_onPoastCategoryIndexType;
    }

    public void OnPoastCategoryIndexType(String ape) {
        HttpUtil http = new HttpUtil();
        // The argument ape is sent under the name parentId. A null argument is sent as the text
        // "null" because of the string concatenation.
        http.setParameter("parentId", ape + "");
        http.postToken(context, "https://shop.example/api/type/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                Gson gson = new Gson();
                TypeTwo ordeList = gson.fromJson(
                        json, TypeTwo.class);
                List<TypeTwo.DataBean> data = ordeList.getData();
                // Code 1 is the only success value. Any other code takes the failure branch with
                // the server's msg.
                if (ordeList.getCode() == 1) {
                    interface_onPoastCategoryIndexType.OnPoastCategoryIndexTypeSuccess(data);
                } else {
                    interface_onPoastCategoryIndexType.OnPoastCategoryIndexTypeFailde(ordeList.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCategoryIndexType.OnPoastCategoryIndexTypeFailde(error);
            }
        });
    }
}
