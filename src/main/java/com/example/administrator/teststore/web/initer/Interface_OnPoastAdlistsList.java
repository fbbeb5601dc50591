package com.example.administrator.teststore.web.initer;

/**
 *  首页广告——接口
 */
public interface Interface_OnPoastAdlistsList {
    //设置接口
    void onPoastAdlistsListFailde(String error);
}
