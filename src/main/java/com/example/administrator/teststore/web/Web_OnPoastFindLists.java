/*
 * Requests one page of posts for a shop, optionally narrowed by ctime, and reports an empty page,
 * a filled page or a failure to three separate listener methods. The success callback first reads
 * code, msg and data with org.json, and on a parse error it reports through the failure method and
 * stops. With code 1, an empty array goes to onPoastFindListsNullSuccess. Any other data is parsed
 * with Gson into FindLists, and its list goes to onPoastFindListsSuccess. Other codes send msg to
 * the failure method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.FindLists;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastFindLists;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastFindLists {
    private Context context;
    private Interface_OnPoastFindLists interface_onPoastFindLists;
    /**
     * Status, message and raw data text of the latest response, kept on the instance and written
     * by the success callback.
     */
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastFindLists(Context context, Interface_OnPoastFindLists interface_onPoastFindLists) {
        this.context = context;
        this.interface_onPoastFindLists = interface_onPoastFindLists;
    }

    public void onPoastFindLists(String ctime, String shopId, int page) {
        HttpUtil http = new HttpUtil();
        // When CheckEmptyUtils judges ctime empty, the parameter is left out of the request
        // entirely rather than sent blank.
        if (!CheckEmptyUtils.isEmpty(ctime)) {
        http.setParameter("ctime", ctime);}
        // shopId is passed as given, while page below is turned into its decimal text, so page 1
        // is sent as "1".
        http.setParameter("shopId", shopId);
        http.setParameter("page", page + "");
        http.postToken(context, "https://shop.example/api/find/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("发布列表", json);
                try {
                    JSONObject jsons = new JSONObject(json
                            .toString());
                    code = jsons.getInt("code");
                    msg = jsons.getString("msg");
                    data = jsons.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    interface_onPoastFindLists.onPoastFindListsFailde(e.getMessage());
                    // Returning here keeps the code check from using fields from an earlier
                    // response.
                    return;
                }
                if (code == 1) {
                    // getString renders a JSON array value as compact text, so an empty array in
                    // the body comes through as exactly "[]" and matches here. Its text is handed
                    // to the empty-page method.
                    if ("[]".equals(data)){
                        interface_onPoastFindLists.onPoastFindListsNullSuccess(data);
                    }else {
                        Gson gson = new Gson();
                        FindLists ordeList = gson.fromJson(
                                json, FindLists.class);

                        // This local list shadows the data field, which still holds the raw text.
                        List<FindLists.DataBean> data = ordeList.getData();
                        interface_onPoastFindLists.onPoastFindListsSuccess(data);
                    }

                } else {
                    // Any code other than 1 reports msg as the failure text.
                    interface_onPoastFindLists.onPoastFindListsFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastFindLists.onPoastFindListsFailde(error);
            }
        });
    }
}
