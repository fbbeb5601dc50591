/*
 * Fetches one page of goods for a category, with sales and type options, and passes the parsed
 * list plus the raw data text to an Interface_OnPoastTypeGoodsLists listener. The reply is first
 * read with org.json for code, msg and data. On code 1, Gson maps the whole reply onto Commodity
 * to get its list, unless data is an empty JSON array. Any other code, or a transport failure,
 * goes to the failure callback with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Commodity;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeGoodsLists;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastTypeGoodsLists {

    private int code;
    private String msg;
    private String data;
    /**
     * Goods list kept on the instance between calls; it is null on a fresh instance until a reply
     * with non-empty data is mapped.
     */
    private List<Commodity.DataBean.ListBean> listBeen;
    private Context context;
    private Interface_OnPoastTypeGoodsLists interface_onPoastTypeGoodsLists;

    public Web_OnPoastTypeGoodsLists(Context context, Interface_OnPoastTypeGoodsLists interface_onPoastTypeGoodsLists) {
        this.context = context;
        this.interface_onPoastTypeGoodsLists = interface_onPoastTypeGoodsLists;
    }

    public void onPoastFollowLists(String token, int page, String parentId,String salesSum,String type,String categoryId) {
        HttpUtil util = new HttpUtil();
        util.setParameter("page", ""+page);
        util.setParameter("parentId", ""+parentId);
        util.setParameter("salesSum", ""+salesSum);
        util.setParameter("type", ""+type);
        util.setParameter("categoryId", ""+categoryId);
        util.postToken(context,  "https://shop-api.example/api/goods/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                try {
                    JSONObject object = new JSONObject(result);
                    code = object.getInt("code");
                    msg = object.getString("msg");
                    data = object.getString("data");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // Forcing code to 0 sends a reply that can't be parsed to the failure branch.
                    code = 0;
                }
                if (code ==1){
                    // When data is the text [], the Gson mapping is skipped, because Commodity
                    // expects an object there. listBeen keeps its earlier value, and the listener
                    // still gets the success callback with data as [].
                    if (!"[]".equals(data)){
                        Gson gson = new Gson();
                        Commodity goods = gson.fromJson(result, Commodity.class);
                        Commodity.DataBean data1 = goods.getData();
                        listBeen = data1.getList();
                    }
                    interface_onPoastTypeGoodsLists.onPoastTypeGoodsListsSuccess(listBeen,data);
                }else {

                    interface_onPoastTypeGoodsLists.onPoastTypeGoodsListsFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastTypeGoodsLists.onPoastTypeGoodsListsFailde(error);
            }
        });
    }
}
