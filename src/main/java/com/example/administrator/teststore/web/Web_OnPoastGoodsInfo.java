/*
 * Requests the details of one goods item and routes on the reply's code, read with org.json. When
 * code is 1, the body is mapped onto CommodityData with Gson, and five listener methods are called
 * in a fixed order. These deliver the whole DataBean first, then its images, shop, rec list and
 * price list. Any other code, a parse error, or a transport failure goes to the single failure
 * method.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsInfo;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastGoodsInfo {
    private Context context;
    private Interface_OnPoastGoodsInfo interface_onPoastGoodsInfo;
    private int code;
    private String msg;
    private String data;
    private String appr;

    public Web_OnPoastGoodsInfo(Context context, Interface_OnPoastGoodsInfo interface_onPoastGoodsInfo) {
        this.context = context;
        this.interface_onPoastGoodsInfo = interface_onPoastGoodsInfo;
    }

    /*点击商品的详情*/
    public void onPoastGoodsLists(String id) {
        // The id is joined with an empty string, so a null id is sent as "null".
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id", id + "");
        httpUtil.postToken(context, "https://shop-api.example/api/goods/info", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("aa", str);
                // Resetting code to 0 before parsing makes an unparseable body fall into the
                // failure branch instead of reusing the previous reply's code.
                code = 0;
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    data = jsonObject.getString("data");

                    // data is parsed a second time as an object only to read appr. If data lacks
                    // appr, the exception is caught after code is already set, so a code-1 reply
                    // still takes the success path.
                    JSONObject jsonObject1 = new JSONObject(data);
                    appr = jsonObject1.getString("appr");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The failure message is msg, which can be null or left over from an earlier reply
                // when parsing failed before msg was read.
                if (code != 1) {
                    interface_onPoastGoodsInfo.OnPoastGoodsInfoFailde(msg);
                } else {
                    Gson gson = new Gson();
                    // The full body is mapped again with Gson; each part below is a getter on the
                    // same DataBean and is null if its field is missing.
                    CommodityData commodityData = gson.fromJson(str, CommodityData.class);
                    CommodityData.DataBean dataBean = commodityData.getData();
                    List<CommodityData.DataBean.ImgBean> imgBeen = dataBean.getImg();
                    CommodityData.DataBean.ShopBean shopBeen = dataBean.getShop();
                    List<CommodityData.DataBean.RecBean> recBeen = dataBean.getRec();
                    List<CommodityData.DataBean.PriceListBean> ladderPriceBeen = dataBean.getPrice_list();
                    // The five calls run one after another on the same thread, so a listener can
                    // rely on the DataBean arriving before its images, shop, rec list and price
                    // list.
                    interface_onPoastGoodsInfo.OnPoastGoodsInfoSuccess(dataBean);
                    interface_onPoastGoodsInfo.OnPoastGoodsImageInfoSuccess(imgBeen);
                    interface_onPoastGoodsInfo.OnPoastGoodsShopBeanSuccess(shopBeen);
                    interface_onPoastGoodsInfo.OnPoastGoodsRecBeanSuccess(recBeen);
                    interface_onPoastGoodsInfo.OnPoastGoodsLadderPriceBeanSuccess(ladderPriceBeen);
                }
            }

            @Override
            public void failed(String str) {
                interface_onPoastGoodsInfo.OnPoastGoodsInfoFailde(str);
            }
        });
    }
}
