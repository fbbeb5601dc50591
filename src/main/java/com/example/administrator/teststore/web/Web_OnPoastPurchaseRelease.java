/*
 * Posts a purchase request form to the release endpoint and reports the result to an
 * Interface_OnPoastPurchaseRelease listener. The form holds title, price range, quantity, contact
 * name and mobile, start and end dates, description, category, id and datatype. The reply is read
 * with org.json: code 1 triggers the success callback, and any other code or a transport failure
 * triggers the failure callback with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseRelease;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastPurchaseRelease {

    private int code;
    private String msg;
    private boolean data;
    private Context context;
    private Interface_OnPoastPurchaseRelease interface_onPoastPurchaseRelease;

    public Web_OnPoastPurchaseRelease(Context context, Interface_OnPoastPurchaseRelease interface_onPoastPurchaseRelease) {
        this.context = context;
        this.interface_onPoastPurchaseRelease = interface_onPoastPurchaseRelease;
    }

    /**
     * Every argument is sent as its own form field under the server's field name; only id gets
     * special handling, and the rest go out as given.
     */
    public void onPoastadMissionIndex(String title,String min_price,String max_price,String quantity,String name,
                                      String mobile,String sdate,String edate,String description,String cat_id,
                                      String id,String datatype) {
        HttpUtil util = new HttpUtil();
        util.setParameter("title", title);
        util.setParameter("min_price", min_price);
        util.setParameter("max_price", max_price);
        util.setParameter("quantity", quantity);
        util.setParameter("name", name);
        util.setParameter("mobile", mobile);
        util.setParameter("sdate", sdate);
        util.setParameter("edate", edate);
        util.setParameter("description", description);
        util.setParameter("cat_id", cat_id);
        String bu_id;
        // A null id is replaced by an empty string, so the id field is always part of the request.
        if (id==null){
            bu_id="";
        }else {
            bu_id=id;
        }
        util.setParameter("id", bu_id);
        util.setParameter("datatype", datatype);
        util.postToken(context,  "https://shop-api.example/api/purchase/release", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa", result);
                // Resetting code to 0 before parsing means a reply that can't be parsed, or that
                // lacks code, takes the failure branch instead of reusing the code from an earlier
                // reply on this instance.
                code = 0;
                try {
                    JSONObject object = new JSONObject(result);
                    code = object.getInt("code");
                    msg = object.getString("msg");
                    data = object.getBoolean("data");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                if (code==1){
                    interface_onPoastPurchaseRelease.onPoastPurchaseReleaseSuccess();
                }else {
                    interface_onPoastPurchaseRelease.onPoastPurchaseReleaseFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPurchaseRelease.onPoastPurchaseReleaseFailde(error);
            }
        });
    }
}
