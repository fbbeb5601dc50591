/*
 * Search callback: success receives a list of Search.DataBean results, failure receives an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Search;

import java.util.List;

/**
 *  搜索——接口
 */
public interface Interface_OnPoastPublicSearch {
    //设置接口
    void onPoastPublicSearchSuccess(List<Search.DataBean> data);
    void onPoastPublicSearchFailde(String error);
}
