/*
 * User-info callback: success gets one UserIndex.DataBean, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.UserIndex;

/**
 *  用户信息——接口
 */
public interface Interface_OnPoastUserIndex {
    //设置接口
    void onPoastUserIndexSuccess(UserIndex.DataBean dataBean);
    void onPoastUserIndexFailde(String error);
}
