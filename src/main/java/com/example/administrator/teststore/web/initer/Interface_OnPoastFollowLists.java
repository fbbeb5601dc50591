/*
 * Followed-shops callback: an Attention.DataBean list on success, an error string on failure; it
 * shares method names with Interface_OnPoastCategoryIndex, so no class can implement both.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Attention;

import java.util.List;

/**
 *  关注列表——接口
 */
public interface Interface_OnPoastFollowLists {
    //设置接口
    void OnPoastCategoryIndexSuccess(List<Attention.DataBean> data);
    void OnPoastCategoryIndexFailde(String error);
}
