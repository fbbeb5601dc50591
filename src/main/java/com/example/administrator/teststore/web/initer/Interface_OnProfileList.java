/*
 * Address-list callback: success receives a list of Profile.DataBean entries, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Profile;

import java.util.List;

/**
 *  地址列表——接口
 */
public interface Interface_OnProfileList {
    //设置接口
    void onProfileSuccess(List<Profile.DataBean> dataBean);
    void onProfileFailde(String error);
}
