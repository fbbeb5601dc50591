/*
 * Hot-search callback: success receives a list of HotSearch.DataBean entries, failure receives an
 * error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.HotSearch;

import java.util.List;

/**
 *  热门搜索——接口
 */
public interface Interface_OnPoastPublicHotsearch {
    //设置接口
    void onPoastPublicHotsearchSuccess(List<HotSearch.DataBean> data);
    void onPoastPublicHotsearchFailde(String error);
}
