/*
 * Home recommended-category callback: success gets a list of TypeRec.DataBean entries, failure an
 * error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.TypeRec;

import java.util.List;

/**
 *  首页推荐分类——接口
 */
public interface Interface_OnPoastTypeRec {
    //设置接口
    void onPoastTypeRecSuccess(List<TypeRec.DataBean> dataBeen);
    void onPoastTypeRecFailde(String error);
}
