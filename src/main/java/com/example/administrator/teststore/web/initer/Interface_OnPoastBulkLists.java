/*
 * Callbacks for a bulk list, where success receives the nested list items already taken out of the
 * BulkLists bean.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.BulkLists;

import java.util.List;

/**
 * 批量列表
 */
public interface Interface_OnPoastBulkLists {
    //设置接口
    void onPoastBulkListsSuccess(List<BulkLists.DataBean.ListsBean> items);
    void onPoastBulkListsFailde(String error);
}
