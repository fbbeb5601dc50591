/*
 * Requests one page of shop orders, optionally filtered, and sends the listener an order list, an
 * empty-result signal or an error. OnPoastBusinessOrderlists adds only the filters that are
 * present, then posts them. The callback first reads code, msg and data with JSONObject. Only when
 * code is 1 and data is not an empty array does Gson parse the reply into OrdeList entries.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.OrdeList;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderlists;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBusinessOrderlists {

    private Context context;
    private Interface_OnPoastBusinessOrderlists
            interface_onPoastBusinessOrderlists;
    private String msg, data;
    private int code;

    public Web_OnPoastBusinessOrderlists(Context context, Interface_OnPoastBusinessOrderlists interface_onPoastBusinessOrderlists) {
        this.context = context;
        this.interface_onPoastBusinessOrderlists = interface_onPoastBusinessOrderlists;
    }

    /**
     * trade_sn and paytime are optional filters, while page is always sent.
     */
    public void OnPoastBusinessOrderlists(String trade_sn, String paytime, int page) {

        final HttpUtil httpUtil = new HttpUtil();

        // A filter is sent only when CheckEmptyUtils.isEmpty returns false for it. For example, a
        // trade_sn that counts as empty plus page 3 posts just page=3.
        if (!CheckEmptyUtils.isEmpty(trade_sn)) {
            httpUtil.setParameter("trade_sn", trade_sn);
        }
        if (!CheckEmptyUtils.isEmpty(paytime)) {
            httpUtil.setParameter("paytime", paytime);
        }
        httpUtil.setParameter("page", "" + page);

        httpUtil.postToken(context, "https://store-api.example/api/business/orderlists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("订单列表", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Setting code to 0 sends an unparseable reply to the failure method with msg,
                    // which may hold an earlier value or null.
                    code = 0;
                }

                if (code == 1) {
                    // An empty JSON array in data reads back as the text "[]". It goes to the
                    // separate empty-result method, so the listener can show a no-orders state
                    // instead of getting an empty list.
                    if ("[]".equals(data)){
                        interface_onPoastBusinessOrderlists.onPoastBusinessNullSuccess(data);
                    }else {
                        Gson gson = new Gson();
                        // The whole reply is parsed again with Gson, so OrdeList must match the
                        // top-level shape with data as a list of DataBean.
                        OrdeList customerInfo = gson.fromJson(result, OrdeList.class);
                        List<OrdeList.DataBean> customerInfoData = customerInfo.getData();
                        interface_onPoastBusinessOrderlists.onPoastBusinessOrderlistsSuccess(customerInfoData);
                    }
                } else {

                    interface_onPoastBusinessOrderlists.onPoastBusinessOrderlistsFailde(msg);

                }
            }

            @Override
            public void failed(String error) {

                // Transport errors share the failure method, passing the error text where a server
                // reply would pass msg.
                interface_onPoastBusinessOrderlists.onPoastBusinessOrderlistsFailde(error);

            }
        });
    }
}
