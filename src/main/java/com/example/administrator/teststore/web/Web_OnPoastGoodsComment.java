/*
 * Requests one page of goods appraisals, filtered by a type value, and parses the reply twice.
 * org.json first reads code, msg and the data text to route the result. Gson then maps the whole
 * body onto GoodsComment when there is content to list. The listener has two success methods: one
 * for an empty list and one for parsed entries, plus a failure method for server, parse and
 * transport errors.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsComment;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastGoodsComment {

    private Context context;
    private Interface_OnPoastGoodsComment interface_onPoastGoodsComment;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastGoodsComment(Context context, Interface_OnPoastGoodsComment interface_onPoastGoodsComment) {
        this.context = context;
        this.interface_onPoastGoodsComment = interface_onPoastGoodsComment;
    }

    /**
     * All three values are passed as given, so a null argument reaches setParameter as null rather
     * than as "null".
     */
    public void onPoastGoodsComment(String goods_id, String page,String type) {
        HttpUtil httpUtil = new HttpUtil();/*goods_id 商品ID，page页数，type类型*/
        httpUtil.setParameter("goods_id", goods_id);
        httpUtil.setParameter("page", page);
        httpUtil.setParameter("type",type);
        httpUtil.postToken(context, "https://shop-api.example/api/goods/appraise", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa", str);
                try {
                    JSONObject jsonObject = new JSONObject(str.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // getString yields the text of whatever data holds, so an empty JSON array
                    // reads as "[]".
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    interface_onPoastGoodsComment.OnPoastGoodsCommentFailde(e.getMessage());
                    // Returning here stops the code and data fields left by an earlier reply from
                    // deciding the branch.
                    return;
                }
                if (code == 1) {
                    // An empty array is routed to its own success method with the raw "[]" text.
                    // That case never reaches the Gson path below, which expects data to be an
                    // object holding appr_lists.
                    if ("[]".equals(data)) {
                        interface_onPoastGoodsComment.OnPoastGoodsDataCommentSuccess(data);
                    } else {
                        Gson gson = new Gson();
                        // The whole body is parsed again with Gson, and only data.appr_lists is
                        // forwarded; if that field is absent, the success method gets null.
                        GoodsComment goods = gson.fromJson(str, GoodsComment.class);

                        List<GoodsComment.DataBean.ApprListsBean> appr_lists = goods.getData().getAppr_lists();
                        interface_onPoastGoodsComment.OnPoastGoodsCommentSuccess(appr_lists);
                    }
                } else {
                    // Server-side failures pass msg, while parse errors pass the exception
                    // message, both through the same method.
                    interface_onPoastGoodsComment.OnPoastGoodsCommentFailde(msg);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastGoodsComment.OnPoastGoodsCommentFailde(str);
            }
        });

    }

}
