/*
 * Loads a list of areas from the public city endpoint, optionally below a parent code, and passes
 * it to an Interface_OnPoastSite listener. Gson maps the reply onto Site. Code 1 sends the data
 * list to OnPoastSiteSuccess; any other code sends msg to OnPoastSiteFailde, which also receives
 * HttpUtil's error text when the request fails.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Site;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastSite;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastSite {
    private Context context;
    private Interface_OnPoastSite interface_onPoastSite;

    public Web_OnPoastSite(Context context, Interface_OnPoastSite interface_onPoastSite) {
        this.context = context;
        this.interface_onPoastSite = interface_onPoastSite;
    }

    public void onPoastSite(String parent_code) {
        HttpUtil util = new HttpUtil();
        // parent_code is sent only when CheckEmptyUtils.isEmpty returns false for it; otherwise
        // the request goes out with no parameters at all.
        if (!CheckEmptyUtils.isEmpty(parent_code)) {
            util.setParameter("parent_code",  parent_code);
        }

        util.postToken(context,  "https://shop-api.example/api/public/city", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                Gson gson = new Gson();
                Site goods = gson.fromJson(result, Site.class);
                List<Site.DataBean> data1 = goods.getData();
                if (goods.getCode()==1){
                    interface_onPoastSite.OnPoastSiteSuccess(data1);
                }else {
                    interface_onPoastSite.OnPoastSiteFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastSite.OnPoastSiteFailde(error);
            }
        });
    }
}
