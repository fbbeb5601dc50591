/*
 * Loads one page of promotions from the promotion index endpoint and gives the list to an
 * Interface_OnPoastPromotionIndex listener. The whole reply is mapped by Gson onto the Promotion
 * entity. Its code picks the branch: 1 passes the DataBean list, and any other value passes
 * getMsg(). HttpUtil transport errors reach the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Promotion;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPromotionIndex;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastPromotionIndex {
    private Context context;
    private Interface_OnPoastPromotionIndex interface_onPoastPromotionIndex;

    public Web_OnPoastPromotionIndex(Context context, Interface_OnPoastPromotionIndex interface_onPoastPromotionIndex) {
        this.context=context;
        this.interface_onPoastPromotionIndex=interface_onPoastPromotionIndex;
    }
    /**
     * page arrives as a String and is sent as text.
     */
    public void OnPoastPromotionIndex(String  page){
        HttpUtil util=new HttpUtil();
        util.setParameter("page",""+page);
        util.postToken(context, "https://shop.example/api/promotion/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                    Gson gson=new Gson();
                    // Unlike the org.json handlers, no JSONException is caught here, so a parse
                    // error is not turned into a failure callback.
                    Promotion goods=gson.fromJson(result, Promotion.class);
                    // The list is read before the code check; when code is not 1, it is fetched
                    // but not used.
                    List<Promotion.DataBean>data=goods.getData();
                    if (goods.getCode()==1){
                        // The listener receives the DataBean list exactly as Gson built it.
                        interface_onPoastPromotionIndex.onPoastPromotionIndexSuccess(data);

                    }else{
                        interface_onPoastPromotionIndex.onPoastPromotionIndexFailde(goods.getMsg());
                    }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPromotionIndex.onPoastPromotionIndexFailde(error);
            }
        });
    }

}
