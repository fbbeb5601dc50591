/*
 * Collection-list callback: success receives a list of Collect.DataBean entries, failure receives
 * an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Collect;

import java.util.List;

/**
 *  收藏列表——接口
 */
public interface Interface_OnPoastGetCollectionLists {
    //设置接口
    void onPoastGetCollectionListsSuccess(List<Collect.DataBean> dataBean);
    void onPoastGetCollectionListsFailde(String error);
}
