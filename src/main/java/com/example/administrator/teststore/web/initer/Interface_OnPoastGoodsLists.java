/*
 * Home-page goods callback with four success methods, each taking one Adlists.DataBean list, plus
 * failure with an error string; note that onOnPoastGoodsNewBeanListsSuccess takes BannerBean and
 * onOnPoastGoodsBestBeanListsSuccess takes AdBean.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Adlists;

import java.util.List;

/**
 *  首页商品——接口
 */
public interface Interface_OnPoastGoodsLists {
    //设置接口
    void onOnPoastGoodsNewBeanListsSuccess(List<Adlists.DataBean.BannerBean> dataBean);
    void onOnPoastGoodsHotBeanListsSuccess(List<Adlists.DataBean.HotBean> hotBeen);
    void onOnPoastGoodsBestBeanListsSuccess(List<Adlists.DataBean.AdBean> dataBean);
    void onOnPoastGoodsBestRecBeanListsSuccess(List<Adlists.DataBean.RecBean> recBeen);
    void onOnPoastGoodsListsFailde(String error);
}
