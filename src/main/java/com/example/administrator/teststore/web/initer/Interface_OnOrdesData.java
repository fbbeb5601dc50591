/*
 * Order-list callback: success receives a list of Ordes_Bean.DataBean entries, failure receives an
 * error string instead.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.adapter.Ordes_Bean;

import java.util.List;

/**
 *  订单列表——接口
 */
public interface Interface_OnOrdesData {
    //设置接口
    void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> dataBean);
    void onOnOrdesDataFailde(String error);
}
