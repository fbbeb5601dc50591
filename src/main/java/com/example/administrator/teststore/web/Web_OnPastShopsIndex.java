/*
 * Requests one page of shops from the shops index endpoint through HttpUtil.postToken and hands
 * the listener either the parsed list of Store.DataBean items or an error message. Optional type
 * and add_id filters go into the request only when CheckEmptyUtils.isEmpty rejects them. Gson maps
 * the whole reply onto Store.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPastShopsIndex;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPastShopsIndex {
    private Context context;
    private Interface_OnPastShopsIndex interface_onPastShopsIndex;
    public Web_OnPastShopsIndex(Context context, Interface_OnPastShopsIndex interface_onPastShopsIndex){
        this.context = context;
        this.interface_onPastShopsIndex = interface_onPastShopsIndex;
    }

    public void OnPastShopsIndex(String type,String add_id,int page){
        HttpUtil httpUtil = new  HttpUtil();
        // The concatenation turns a null type into the text "null" before the emptiness check sees
        // it.
        if(!CheckEmptyUtils.isEmpty(""+type)){
            httpUtil.setParameter("type",""+type);
        }
        if(!CheckEmptyUtils.isEmpty(""+add_id)){
            httpUtil.setParameter("add_id",""+add_id);
        }
        // page is always sent, whatever the filters.
        httpUtil.setParameter("page",""+page);
        httpUtil.postToken(context, "https://mall.teststore.example/api/shops/index", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson = new Gson();
                Store goods = gson.fromJson(result,Store.class);
                List<Store.DataBean>  data= goods.getData();
                // Code 1 passes the list on. Any other code passes the server's msg through
                // getMsg.
                if (goods.getCode() == 1){
                    interface_onPastShopsIndex.onPoastAdlistsListSuccess(data);
                }else {
                    interface_onPastShopsIndex.onPoastAdlistsListFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                // Failures from HttpUtil reuse the same failure callback as server-side errors.
                interface_onPastShopsIndex.onPoastAdlistsListFailde(error);
            }
        });
    }
}
