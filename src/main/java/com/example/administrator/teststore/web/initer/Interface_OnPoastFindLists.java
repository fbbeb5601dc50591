/*
 * News-list callbacks with three outcomes: a list of FindLists items, a success carrying only a
 * message, and a failure.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.FindLists;

import java.util.List;

/**
 *  子页资讯列表——接口
 */
public interface Interface_OnPoastFindLists {
    //设置接口
    void onPoastFindListsSuccess(List<FindLists.DataBean> items);
    void onPoastFindListsNullSuccess(String msg);
    void onPoastFindListsFailde(String error);
}
