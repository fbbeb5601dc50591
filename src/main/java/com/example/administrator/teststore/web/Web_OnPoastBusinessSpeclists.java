/*
 * Fetches a merchant's specification list for one goods id and reports one of three outcomes to
 * the listener: an empty result, a parsed list, or a failure. org.json reads the envelope first to
 * choose the branch. Gson runs only when code is 1 and data is not the text "[]". A JSON parse
 * error forces code to 0, so it ends in the failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.GoosGui;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessSpeclists;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家规格列表
 */

public class Web_OnPoastBusinessSpeclists {
    private Context context;
    private int code;
    private String msg, data;
    private Interface_OnPoastBusinessSpeclists interface_onPoastBusinessSpeclists;

    public Web_OnPoastBusinessSpeclists(Context context, Interface_OnPoastBusinessSpeclists interface_onPoastBusinessSpeclists) {
        this.context = context;
        this.interface_onPoastBusinessSpeclists = interface_onPoastBusinessSpeclists;
    }

    public void onPoastGooslist(String goods_id) {
        HttpUtil httpUtil = new HttpUtil();
        // "" + goods_id always sends text; a null id goes out as the string "null".
        httpUtil.setParameter("goods_id", "" + goods_id);
        httpUtil.postToken(context, "https://shop.example/api/business/speclists", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("商品规格列表", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 0;
                }
                if (code == 1) {
                    // data is the array re-serialized by org.json, so an empty array in the reply
                    // yields exactly "[]" here whatever its original spacing.
                    if ("[]".equals(data)) {
                        interface_onPoastBusinessSpeclists.OnPoastBusinessSpeclistsNullSuccess(data);
                    } else {
                        //解析获取的 List数据
                        Gson gson = new Gson();
                        // Gson maps the full body s, since GoosGui describes the envelope with
                        // data as its list.
                        GoosGui ordeList = gson.fromJson(s, GoosGui.class);
                        // This local list shadows the String field data within this branch.
                        List<GoosGui.DataBean> data = ordeList.getData();
                        interface_onPoastBusinessSpeclists.OnPoastBusinessSpeclistsSuccess(data);//接口回调返回
                    }
                } else {
                    // The failure callback receives the data text here, while transport failures
                    // below receive HttpUtil's message.
                    interface_onPoastBusinessSpeclists.OnPoastBusinessSpeclistsFailde(data);
                }
            }

            @Override
            public void failed(String s) {
                interface_onPoastBusinessSpeclists.OnPoastBusinessSpeclistsFailde(s);
            }
        });
    }
}
