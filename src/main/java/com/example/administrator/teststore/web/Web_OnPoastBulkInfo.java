/*
 * Loads the details of one group-buy activity by posting act_id through HttpUtil.postToken. The
 * reply's data object is unpacked into one field per key, and those fields are passed together to
 * onPoastBulkInfoSuccess when code is 1. Otherwise onPoastBulkInfoFailde receives msg or
 * HttpUtil's error text.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBulkInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBulkInfo {
    private Context context;
    private Interface_OnPoastBulkInfo interface_onPoastBulkInfo;
    public Web_OnPoastBulkInfo(Context context, Interface_OnPoastBulkInfo interface_onPoastBulkInfo){
        this.context = context;
        this.interface_onPoastBulkInfo = interface_onPoastBulkInfo;
    }
    /**
     * Every field below mirrors one key of the data object and keeps its value from the previous
     * call until it is overwritten.
     */
    private int code;private String msg;
    /**
     * id, shop_id, goods_id, num, is_finish, max_num, order_id and quantity are read with getInt;
     * the others are read with getString.
     */
    private int id;
    private int shop_id;
    private int goods_id;
    private String goods_spec;
    private String goods_name;
    private String goods_img;
    private String goods_remark;
    private String title;
    private String description;
    private int num;
    private String price_pre;
    private int is_finish;
    private int max_num;
    private int order_id;
    private int quantity;
    private String pay_money_pre;
    private String add_id;
    private String pid;
    private String cid;
    private String rid;
    private String pname;
    private String cname;
    private String rname;
    private String address;
    private String mobile;

    public void OnPoastBulkInfo(String act_id){
        HttpUtil httpUtil = new HttpUtil();
        // The "" prefix sends a null act_id as the text "null".
        httpUtil.setParameter("act_id",""+act_id);
        httpUtil.postToken(context, "https://mall.teststore.example/api/bulk/info", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    String data = jsonObject.getString("data");
                    // The data member is parsed again from its text so that each of its keys can
                    // be read in turn.
                    JSONObject jsonObject1 = new JSONObject(data.toString());
                    // Keys are read in order, and the first missing or mistyped key throws. Fields
                    // before it already hold new values and fields after it keep their old ones.
                    id = jsonObject1.getInt("id");
                    shop_id = jsonObject1.getInt("shop_id");
                    goods_id = jsonObject1.getInt("goods_id");
                    goods_spec = jsonObject1.getString("goods_spec");
                    goods_name = jsonObject1.getString("goods_name");
                    goods_img = jsonObject1.getString("goods_img");
                    goods_remark = jsonObject1.getString("goods_remark");
                    title = jsonObject1.getString("title");
                    description = jsonObject1.getString("description");
                    num = jsonObject1.getInt("num");
                    price_pre = jsonObject1.getString("price_pre");
                    is_finish = jsonObject1.getInt("is_finish");
                    max_num = jsonObject1.getInt("max_num");
                    order_id = jsonObject1.getInt("order_id");
                    quantity = jsonObject1.getInt("quantity");
                    pay_money_pre = jsonObject1.getString("pay_money_pre");
                    // add_id, pid, cid, rid and the three names are read as strings, so numeric
                    // JSON values arrive as their text form.
                    add_id = jsonObject1.getString("add_id");
                    pid = jsonObject1.getString("pid");
                    cid = jsonObject1.getString("cid");
                    rid = jsonObject1.getString("rid");
                    pname = jsonObject1.getString("pname");
                    cname = jsonObject1.getString("cname");
                    rname = jsonObject1.getString("rname");
                    address = jsonObject1.getString("address");
                    mobile = jsonObject1.getString("mobile");
                } catch (JSONException e) {
                    // Only logged: once code has been read as 1, a later failing key still leads
                    // to the success callback below.
                    e.printStackTrace();
                }
                if (code == 1){
                    // Arguments follow the field order above: 25 values, from id through mobile.
                    interface_onPoastBulkInfo.onPoastBulkInfoSuccess(
                        id, shop_id, goods_id, goods_spec, goods_name, goods_img, goods_remark,
                        title, description, num, price_pre, is_finish, max_num, order_id, quantity,
                        pay_money_pre, add_id, pid, cid, rid, pname, cname, rname, address, mobile);
                }else {
                    // The failure path passes msg, which is null if the reply could not be parsed
                    // on a fresh instance.
                    interface_onPoastBulkInfo.onPoastBulkInfoFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                // Transport failures pass HttpUtil's error text to the same failure callback.
                interface_onPoastBulkInfo.onPoastBulkInfoFailde(error);
            }
        });
    }
}
