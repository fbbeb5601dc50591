/*
 * Loads one page of the shop's refund order list, optionally filtered by trade_sn_pay and
 * apply_time, from the refund-lists endpoint. The reply is read with org.json to get code, msg and
 * data. When code is 1, the result depends on data: an empty array goes to a dedicated
 * empty-result method. Otherwise, the whole reply is parsed with Gson into Return, and its list of
 * DataBean goes to the success method. Any other outcome reports msg or HttpUtil's error string to
 * the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Return;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessRefundlists;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退货订单列表
 */

public class Web_OnPoastBusinessRefundlists {
    private Context context;
    private Interface_OnPoastBusinessRefundlists interface_onPoastBusinessRefundlists;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastBusinessRefundlists(Context activity, Interface_OnPoastBusinessRefundlists onPoastBusinessRefundlists) {
        context = activity;
        interface_onPoastBusinessRefundlists = onPoastBusinessRefundlists;
    }

    public void onPoastGooslist(String trade_sn_pay, String apply_time, int page) {
        HttpUtil util = new HttpUtil();
        // Each filter is sent only when CheckEmptyUtils.isEmpty reports it non-empty, so omitted
        // filters do not appear in the request at all.
        if (!CheckEmptyUtils.isEmpty(trade_sn_pay)){
            util.setParameter("trade_sn_pay", trade_sn_pay);
        }
        if (!CheckEmptyUtils.isEmpty(apply_time)){
            util.setParameter("apply_time", apply_time);
        }
        // page is always sent, as its decimal text; for example, page 2 is sent as "2".
        util.setParameter("page", "" + page);
        String web = "https://shop-api.example/api/business/refundlists";
        util.postToken(context, web, new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("退货列表", result);
                JSONObject list = null;
                try {
                    list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Forcing code to 0 here means a reply that fails to parse always takes the
                    // failure branch, whatever the previous reply held.
                    code = 0;
                }
                if (code == 1) {
                    // An empty JSON array in data reads back as the string "[]", which routes to
                    // the empty-result callback instead of a Gson parse.
                    if ("[]".equals(data)) {
                        interface_onPoastBusinessRefundlists.onPoastBusinessRefundlistsNullSuccess(data);
                    } else {
                        Gson gson = new Gson();
                        Return ordeList = gson.fromJson(result, Return.class);
                        // This local list shadows the data string field for the rest of the block.
                        List<Return.DataBean> data = ordeList.getData();
                        interface_onPoastBusinessRefundlists.onPoastBusinessRefundlistsSuccess(data);
                    }
                } else {
                    // Unlike the sibling request classes, this one reports msg rather than data on
                    // failure.
                    interface_onPoastBusinessRefundlists.onPoastBusinessRefundlistsFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastBusinessRefundlists.onPoastBusinessRefundlistsFailde(error);
            }
        });
    }
}
