/*
 * Fetches delivery tracking for an order and passes the listener both the list of tracking entries
 * and the full data object. The reply is mapped onto Logistice with Gson. The tracking list is
 * taken from getKuaidi().getData() only when every step exists; otherwise an empty list is used.
 * The reply code then chooses the success or failure callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Logistice;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOrderLogistics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Web_OnPoastOrderLogistics {
    private Interface_OnPoastOrderLogistics interface_onPoastOrderLogistics;
    private Context context;

    public Web_OnPoastOrderLogistics(Context context, Interface_OnPoastOrderLogistics interface_onPoastOrderLogistics) {
        this.context = context;
        this.interface_onPoastOrderLogistics = interface_onPoastOrderLogistics;

    }

    public void onPoastOrderLogistics(String order_id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("order_id", order_id);
        httpUtil.postToken(context, "https://shop.example/api/order/logistics", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("aa", json);
                Gson gson = new Gson();
                Logistice goods = gson.fromJson(json, Logistice.class);
                Logistice.DataBeanX dataBeanX = goods.getData();
                // Starting with an empty list means the success callback never receives a null
                // list, even when data, getKuaidi() or its data is absent.
                List<Logistice.DataBeanX.KuaidiBean.DataBean> complete = new ArrayList<>();
                if (dataBeanX != null && dataBeanX.getKuaidi() != null && dataBeanX.getKuaidi().getData() != null) {
                    complete = dataBeanX.getKuaidi().getData();
                }
                if (goods.getCode() == 1) {
                    // dataBeanX itself may still be null here even though complete is not.
                    interface_onPoastOrderLogistics.onPoastOrderLogisticsSuccess(complete,dataBeanX);
                } else {
                    interface_onPoastOrderLogistics.onPoastOrderLogisticsFailde(goods.getMsg());
                }

            }

            @Override
            public void failed(String error) {
                // Transport errors reach the failure callback with the error text unchanged.
                interface_onPoastOrderLogistics.onPoastOrderLogisticsFailde(error);
            } });

            }
        }
