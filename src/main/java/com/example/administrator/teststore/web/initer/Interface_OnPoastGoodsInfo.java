/*
 * Goods-detail callback split into five success methods: one for the whole CommodityData.DataBean
 * and one each for its image list, shop bean, rec list and price-list entries, plus a failure
 * method with an error string; implementers handle each piece on its own.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.CommodityData;

import java.util.List;

/**
 *  商品详情——接口
 */
public interface Interface_OnPoastGoodsInfo {
    //设置接口
    void OnPoastGoodsInfoSuccess(CommodityData.DataBean commodityData);
    void OnPoastGoodsImageInfoSuccess(List<CommodityData.DataBean.ImgBean> img);
    void OnPoastGoodsShopBeanSuccess(CommodityData.DataBean.ShopBean shopBeen);
    void OnPoastGoodsRecBeanSuccess(List<CommodityData.DataBean.RecBean> dataBean);
    void OnPoastGoodsLadderPriceBeanSuccess(List<CommodityData.DataBean.PriceListBean> priceListBeen);
    void OnPoastGoodsInfoFailde(String error);
}
