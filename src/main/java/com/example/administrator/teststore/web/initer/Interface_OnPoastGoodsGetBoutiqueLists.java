/*
 * Boutique-goods list callback: success receives a list of Boutique.DataBean entries, failure
 * receives an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Boutique;

import java.util.List;

/**
 *  精品列表——接口
 */
public interface Interface_OnPoastGoodsGetBoutiqueLists {
    //设置接口
    void OnPoastGoodsGetBoutiqueListsSuccess(List<Boutique.DataBean> data);
    void OnPoastGoodsGetBoutiqueListsFailde(String error);
}
