/*
 * Second-level category callback: success receives a list of TypeTwo.DataBean entries, failure an
 * error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.TypeTwo;

import java.util.List;

/**
 *  分类-二级分类——接口
 */
public interface Interface_OnPoastCategoryIndexType {
    //设置接口
    void OnPoastCategoryIndexTypeSuccess(List<TypeTwo.DataBean> dataBean);
    void OnPoastCategoryIndexTypeFailde(String error);
}
