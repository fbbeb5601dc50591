/*
 * Region callback: success receives a list of Site.DataBean entries, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Site;

import java.util.List;

/**
 *  地区——接口
 */
public interface Interface_OnPoastSite {
    //设置接口
    void OnPoastSiteSuccess(List<Site.DataBean> data);
    void OnPoastSiteFailde(String error);
}
