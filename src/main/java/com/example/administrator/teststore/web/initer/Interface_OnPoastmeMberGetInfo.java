/*
 * Member-info callback: success gets the whole GetMember object rather than a nested bean; failure
 * gets an error string.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.GetMember;

/**
 *  会员信息——接口
 */
public interface Interface_OnPoastmeMberGetInfo {
    //设置接口
    void onPoastmeMberGetInfoSuccess(GetMember getMember);
    void onPoastmeMberGetInfoFailde(String error);
}
