/*
 * Fetches one shop order's details and sends them to a listener field by field.
 * onPoastBusinessOrderinfo posts order_id. The success callback reads the data object with
 * JSONObject into many instance fields, builds the goods list by running Gson over the whole
 * reply, and then code chooses between the long success call and a failure call with msg. The
 * fields persist on the instance between calls.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.OrdeGoodsLists;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessOrderinfo;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastBusinessOrderinfo {

    private Context context;
    private Interface_OnPoastBusinessOrderinfo
            interface_onPoastBusinessOrderinfo;
    /**
     * datas holds the data object as text, and that text is parsed again below to reach the order
     * fields.
     */
    private String msg,datas;
    private int code;
    private int id;
    private String trade_sn;
    private String trade_sn_shop;
    private String price;
    private String status;
    private String name;
    private String mobile;
    private int payment_id;
    private String user_comment;
    private String express_company;
    private String express_no;
    private String pay_time;
    /**
     * Filled by Gson from the reply's data.goods_lists rather than by the JSONObject reads used
     * for the other fields.
     */
    private List<OrdeGoodsLists.DataBean.GoodsListsBean> ordegood;
    private String goods_sum;
    public Web_OnPoastBusinessOrderinfo(Context context, Interface_OnPoastBusinessOrderinfo interface_onPoastBusinessOrderinfo) {
        this.context = context;
        this.interface_onPoastBusinessOrderinfo = interface_onPoastBusinessOrderinfo;
    }

    public void onPoastBusinessOrderinfo(String order_id) {
        final HttpUtil httpUtil = new HttpUtil();

        httpUtil.setParameter("order_id", "" + order_id);
        httpUtil.postToken(context, "https://store-api.example/api/business/orderinfo", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("订单详情", result);
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    // Keys are read in order, so the first missing or mistyped key throws and
                    // leaves every later field unchanged from the previous call.
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    datas = jsonObject.getString("data");
                    JSONObject jsonObject1 = new JSONObject(datas.toString());
                    // id and payment_id use getInt, so a value that cannot be read as an integer
                    // makes the whole reply fall to the failure path.
                    id=jsonObject1.getInt("id");
                    trade_sn=jsonObject1.getString("trade_sn");
                    trade_sn_shop=jsonObject1.getString("trade_sn_shop");
                    price=jsonObject1.getString("price");
                    status=jsonObject1.getString("status");
                    name=jsonObject1.getString("name");
                    mobile=jsonObject1.getString("mobile");
                    payment_id=jsonObject1.getInt("payment_id");
                    user_comment=jsonObject1.getString("user_comment");
                    express_company=jsonObject1.getString("express_company");
                    express_no=jsonObject1.getString("express_no");
                    pay_time=jsonObject1.getString("pay_time");
                    // The returned text is unused. The call only makes a missing goods_lists key
                    // throw before the Gson step.
                    jsonObject1.getString("goods_lists");
                    Gson gson=new Gson();
                    // Gson maps the whole result, not datas, so OrdeGoodsLists must mirror the
                    // top-level shape with a data object that holds goods_lists.
                    OrdeGoodsLists ordeGoods1= gson.fromJson(result,OrdeGoodsLists.class);
                    OrdeGoodsLists.DataBean ordeGoodsLists =ordeGoods1.getData();
                    ordegood = ordeGoodsLists.getGoods_lists();
                    // goods_sum is read last. A reply missing only this key therefore fails after
                    // ordegood has already been replaced.
                    goods_sum=jsonObject1.getString("goods_sum");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Fields read before the failing key keep their new values, but code 0 means
                    // only msg reaches the listener. msg is stale, or null, if the throw happened
                    // before it was read.
                    code = 0;
                }

                // code 1 sends every field, all parsed from this response;
                // any other code sends msg.
                if (code == 1) {
                    interface_onPoastBusinessOrderinfo.onPoastBusinessOrderinfoSuccess(id,
                            trade_sn,trade_sn_shop,price,status,name,mobile,payment_id,user_comment,
                            express_company,express_no,pay_time,ordegood,goods_sum);
                } else {

                    interface_onPoastBusinessOrderinfo.onPoastBusinessOrderinfoFailde(msg);

                }
            }

            @Override
            public void failed(String error) {

                // Transport errors use the failure method with the error text instead of msg.
                interface_onPoastBusinessOrderinfo.onPoastBusinessOrderinfoFailde(error);

            }
        });
    }
}
