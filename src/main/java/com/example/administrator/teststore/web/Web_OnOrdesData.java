/*
 * Fetches one page of orders filtered by status by posting status and page through
 * HttpUtil.postToken. Gson maps the whole reply onto Ordes_Bean, and the listener receives either
 * its list of DataBean entries or an error string.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.adapter.Ordes_Bean;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnOrdesData;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnOrdesData {
    private Context context;
    private Interface_OnOrdesData interface_onOrdesData;
    public Web_OnOrdesData(Context context,Interface_OnOrdesData interface_onOrdesData){
        this.context = context;
        this.interface_onOrdesData = interface_onOrdesData;
    }
    /**
     * These two fields are not assigned by this class.
     */
    private String data;private String goodslists;
    public void OnOrdesDataVooley(String token,String status,int page){
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("status",""+status);
        // page is sent as decimal text, so page 2 becomes "2".
        httpUtil.setParameter("page",""+page);
       httpUtil.postToken(context, "https://mall.teststore.example/api/order/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson = new Gson();
                Ordes_Bean ordesdata = gson.fromJson(result,Ordes_Bean.class);
                // The list is read before the code check, so it is taken even from a reply that
                // turns out to be a failure.
                List<Ordes_Bean.DataBean> goodslistsBeen = ordesdata.getData();
                if (ordesdata.getCode() == 1){
                    interface_onOrdesData.onOnOrdesDataSuccess(goodslistsBeen);
                } else {
                    // On a non-1 code the listener gets the whole raw reply text rather than a
                    // single message field.
                    interface_onOrdesData.onOnOrdesDataFailde(result);
                }
            }

            @Override
            public void failed(String error) {
                interface_onOrdesData.onOnOrdesDataFailde(error);
            }
        });
    }
}
