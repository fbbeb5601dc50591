/*
 * Top-level category callback: success receives a list of Type.DataBean entries, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Type;

import java.util.List;

/**
 *  分类-一级分类——接口
 */
public interface Interface_OnPoastCategoryIndex {
    //设置接口
    void OnPoastCategoryIndexSuccess(List<Type.DataBean> dataBean);
    void OnPoastCategoryIndexFailde(String error);
}
