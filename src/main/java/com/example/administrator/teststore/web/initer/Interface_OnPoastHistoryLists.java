/*
 * Browsing-history callback: success receives a list of History.DataBean entries, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.History;

import java.util.List;

/**
 *  浏览记录列表——接口
 */
public interface Interface_OnPoastHistoryLists {
    //设置接口
    void OnPoastHistoryListsSuccess(List<History.DataBean> data);
    void OnPoastHistoryListsFailde(String error);
}
