/*
 * Shop-list callback: a list of Store.DataBean on success, an error string on failure; its failure
 * method has the same signature as the one in Interface_OnPoastAdlistsList.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Store;

import java.util.List;

/**
 *  店铺列表——接口
 */
public interface Interface_OnPastShopsIndex {
    //设置接口
    void onPoastAdlistsListSuccess(List<Store.DataBean> dataBean);
    void onPoastAdlistsListFailde(String error);
}
