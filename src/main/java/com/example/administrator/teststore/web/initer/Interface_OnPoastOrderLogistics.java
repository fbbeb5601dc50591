/*
 * Logistics callback: success takes a Logistice.DataBeanX.KuaidiBean.DataBean list together with a
 * Logistice.DataBeanX, and failure takes an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Logistice;

import java.util.List;

/**
 *  订单物流——接口
 */
public interface Interface_OnPoastOrderLogistics {
    //设置接口
    void onPoastOrderLogisticsSuccess(List<Logistice.DataBeanX.KuaidiBean.DataBean> complete, Logistice.DataBeanX dataBeanX);
    void onPoastOrderLogisticsFailde(String error);
}
