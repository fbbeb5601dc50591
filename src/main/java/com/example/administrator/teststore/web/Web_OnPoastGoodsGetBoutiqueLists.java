/*
 * Fetches the boutique goods list from the endpoint with no request parameters and maps the reply
 * onto the Boutique entity with Gson. When code is 1, the data list goes to the listener's success
 * method. Any other code shows msg in a short toast on the given Context instead of calling the
 * listener. A transport failure is the only path to the listener's failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.entity.Boutique;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsGetBoutiqueLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastGoodsGetBoutiqueLists {
    private Context context;
    private Interface_OnPoastGoodsGetBoutiqueLists interface_onPoastGoodsGetBoutiqueLists;

    public Web_OnPoastGoodsGetBoutiqueLists(Context context, Interface_OnPoastGoodsGetBoutiqueLists interface_onPoastGoodsGetBoutiqueLists) {
        this.context = context;
        this.interface_onPoastGoodsGetBoutiqueLists = interface_onPoastGoodsGetBoutiqueLists;
    }

    /**
     * No parameters are set, so the request carries only what postToken itself adds.
     */
    public void onPoastGoodsGetBoutiqueLists() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postToken(context, "https://shop-api.example/api/Goods/getBoutiqueLists", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa", str);
                Gson gson = new Gson();
                Boutique boutique = gson.fromJson(str, Boutique.class);
                // data is read before code is checked and is null when the body has no data field.
                List<Boutique.DataBean> data = boutique.getData();
                if (boutique.getCode() == 1) {
                    interface_onPoastGoodsGetBoutiqueLists.OnPoastGoodsGetBoutiqueListsSuccess(data);
                } else {
                    // On this branch the listener hears nothing. The "" + join makes a null msg
                    // display as "null".
                    Toast.makeText(context, "" + boutique.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastGoodsGetBoutiqueLists.OnPoastGoodsGetBoutiqueListsFailde(str);
            }
        });
    }
}
