/*
 * Requests one specification's details for a merchant and hands them to the caller's listener. The
 * reply is read twice. org.json copies the scalar values of the nested "data" object into instance
 * fields, and Gson maps the whole body onto Specinfo to get the price list. A reply whose code is
 * 1 reaches the success callback with all twelve values, the eleven strings plus the list. Any
 * other code and any JSON parse error reach the failure callback. Each reply overwrites the fields
 * left by the previous call on the same instance.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Specinfo;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastBusinessSpecinfo;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家规格详情
 */

public class Web_OnPoastBusinessSpecinfo {
    private Context context;
    private int code;
    /**
     * Every value is read with getString, so org.json turns a numeric price of 12.5 in the reply
     * into the text "12.5".
     */
    private String msg, data, name, id, goods_id, is_step, price, stock, is_show, goods_name, goods_img, sales_sum, cat_name;
    private Interface_OnPoastBusinessSpecinfo interface_onPoastBusinessSpecinfo;


    private List<Specinfo.DataBean.PriceListsBean> listBeen;

    public Web_OnPoastBusinessSpecinfo(Context context, Interface_OnPoastBusinessSpecinfo interface_onPoastBusinessSpecinfo) {
        this.context = context;
        this.interface_onPoastBusinessSpecinfo = interface_onPoastBusinessSpecinfo;
    }

    /**
     * spec_id is sent as the only POST parameter, without the "" + conversion the other requests
     * use.
     */
    public void onPoastBusinessSpecinfo(String spec_id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("spec_id", spec_id);
        httpUtil.postToken(context, "https://shop.example/api/business/specinfo", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("aa", s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // getString throws JSONException when a key is absent, which jumps straight to
                    // the catch block and skips every later field.
                    data = jsonObject.getString("data");

                    JSONObject boast = new JSONObject(data.toString());//解析
                    name = boast.getString("name");
                    id = boast.getString("id");
                    goods_id = boast.getString("goods_id");
                    is_step = boast.getString("is_step");
                    price = boast.getString("price");
                    stock = boast.getString("stock");
                    is_show = boast.getString("is_show");
                    goods_name = boast.getString("goods_name");
                    goods_img=boast.getString("goods_img");
                    sales_sum=boast.getString("sales_sum");
                    cat_name=boast.getString("cat_name");

                    Gson gson = new Gson();
                    // Gson parses the full body s rather than data, because Specinfo models the
                    // whole envelope and the list sits under data.price_lists.
                    Specinfo goosGui = gson.fromJson(s, Specinfo.class);
                    listBeen = goosGui.getData().getPrice_lists();//解析获取的 List数据

                } catch (JSONException e) {
                    // Resetting code matters because code may already be 1 from the line above.
                    // For example, a reply with code 1 but no "cat_name" throws after code is set,
                    // and the reset sends it to the failure branch instead of reporting
                    // half-filled fields.
                    code = 0;
                    e.printStackTrace();
                }


                if (code == 1) {//返回成功

                    interface_onPoastBusinessSpecinfo.OnPoastBusinessSpecinfoSuccess(name,id,goods_id,is_step,price,stock,is_show,
                            goods_name,goods_img,sales_sum,cat_name,listBeen);//接口回调返回

                } else {//返回失败

                    // Receives the server's msg text for any code other than 1.
                    interface_onPoastBusinessSpecinfo.OnPoastBusinessSpecinfoFailde(msg);

                }
            }

            @Override
            public void failed(String s) {

                // Failures reported by HttpUtil pass their text through unchanged.
                interface_onPoastBusinessSpecinfo.OnPoastBusinessSpecinfoFailde(s);

            }
        });
    }
}
