/*
 * Loads the home-page advert lists (banner, ad, hot and rec) through HttpUtil.postToken and parses
 * the reply with Gson into Adlists. A reply whose code is not 1 shows its msg in a short Toast. A
 * transport failure shows a Toast and also calls onPoastAdlistsListFailde.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAdlistsList;
import com.google.gson.Gson;

public class Web_OnPoastAdlistsList {

    private Context context;
    private Interface_OnPoastAdlistsList interface_onPoastAdlistsList;

    public Web_OnPoastAdlistsList(Context context, Interface_OnPoastAdlistsList interface_onPoastAdlistsList){
        this.context = context;
        this.interface_onPoastAdlistsList = interface_onPoastAdlistsList;
    }

    public void onPoastAdlistsList(){
        HttpUtil httpUtil = new  HttpUtil();
        // The posted request carries no parameters.
        httpUtil.postToken(context, "https://shop-api.example/api/Index/adlists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson = new Gson();
                Adlists goods = gson.fromJson(result,Adlists.class);
                Adlists.DataBean data= goods.getData();
                data.getBanner();
                data.getAd();
                data.getHot();
                data.getRec();
                // A non-1 code shows the server's msg; the "" prefix makes a null msg appear as
                // the text "null" in the Toast.
                if (goods.getCode() != 1){
                    Toast.makeText(context,""+goods.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String error) {
                // The error text is shown after a fixed prefix and then handed to the listener as
                // is.
                Toast.makeText(context,"失败"+error,Toast.LENGTH_SHORT).show();
                interface_onPoastAdlistsList.onPoastAdlistsListFailde(error);
            }
        });
    }
}
