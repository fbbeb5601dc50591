/*
 * Spec-detail callback: success takes eleven strings in fixed positional order plus a list of
 * Specinfo.DataBean.PriceListsBean entries, and failure takes an error string; swapping two string
 * arguments still compiles.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Specinfo;

import java.util.List;

/**
 *  商家功能-规格详情——接口
 */
public interface Interface_OnPoastBusinessSpecinfo {
    //设置接口
    void OnPoastBusinessSpecinfoSuccess(String name, String id, String goods_id, String is_step, String price, String stock, String is_show, String goods_name, String goods_img, String sales_sum, String cat_name, List<Specinfo.DataBean.PriceListsBean> priceListsBeen);
    void OnPoastBusinessSpecinfoFailde(String error);
}
