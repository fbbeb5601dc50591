/*
 * Discover-list callback: success receives a list of FindIndex.DataBean entries, failure receives
 * an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.FindIndex;

import java.util.List;

/**
 *  发现列表——接口
 */
public interface Interface_OnPoastFindIndex {
    //设置接口
    void onPoastFindIndexSuccess(List<FindIndex.DataBean> list);
    void onPoastFindIndexFailde(String error);
}
