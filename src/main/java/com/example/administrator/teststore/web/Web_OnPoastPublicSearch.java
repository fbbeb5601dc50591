/*
 * Runs a keyword search on the public search endpoint and passes one page of results to an
 * Interface_OnPoastPublicSearch listener. The keyword, page number and type go into HttpUtil as
 * form parameters. Gson maps the reply onto the Search entity. Code 1 delivers its DataBean list,
 * and any other code delivers getMsg(). Transport errors reach the same failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Search;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicSearch;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastPublicSearch {
    private Context context;
    private Interface_OnPoastPublicSearch interface_onPoastPublicSearch;
    public Web_OnPoastPublicSearch(Context context, Interface_OnPoastPublicSearch interface_onPoastPublicSearch) {
        this .context=context;
        this.interface_onPoastPublicSearch=interface_onPoastPublicSearch;
    }
    /**
     * Keyword and type are passed to setParameter as given, while the int page is turned into
     * text.
     */
    public void OnPoastPromotionIndex(String Keyword, int page,String type){
        HttpUtil util=new HttpUtil();
        util.setParameter("keyword",Keyword);
        // Example: page 2 becomes the parameter text "2".
        util.setParameter("page",""+page);
        util.setParameter("type",type);
        util.postToken(context, "https://shop.example/api/public/search", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson=new Gson();
                // A reply that Gson cannot map throws here, because no exception handler surrounds
                // the parse.
                Search goods=gson.fromJson(result, Search.class);
                List<Search.DataBean>data=goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastPublicSearch.onPoastPublicSearchSuccess(data);

                }else{
                    // The failure message comes from the parsed reply, so it is whatever msg text
                    // the server returned.
                    interface_onPoastPublicSearch.onPoastPublicSearchFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPublicSearch.onPoastPublicSearchFailde(error);
            }
        });
    }
}
