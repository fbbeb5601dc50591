/*
 * Courier-list callbacks where success receives a list of Kuaidi entries and failure a reason.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Kuaidi;

import java.util.List;

/**
 *  无退货物流列表——接口
 */
public interface Interface_OnPoastkuaidilists {
    //设置接口
    void onPoastkuaidilistsSuccess(List<Kuaidi.DataBean> items);
    void onPoastkuaidilistsFailde(String error);
}
