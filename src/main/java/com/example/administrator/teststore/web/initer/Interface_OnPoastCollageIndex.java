/*
 * Group-buy list callback: a Booking.DataBean list or an error string; its method names match
 * Interface_OnPoastCategoryIndex, so no class can implement both.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Booking;

import java.util.List;

/**
 *  拼团列表——接口
 */
public interface Interface_OnPoastCollageIndex {
    //设置接口
    void OnPoastCategoryIndexSuccess(List<Booking.DataBean> data);
    void OnPoastCategoryIndexFailde(String error);
}
