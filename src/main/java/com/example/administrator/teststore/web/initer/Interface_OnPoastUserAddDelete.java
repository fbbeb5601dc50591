/*
 * Delete callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  删除(地址/收藏/关注)——接口
 */
public interface Interface_OnPoastUserAddDelete {
    //设置接口
    void OnPoastUserAddDeleteSuccess();
    void OnPoastUserAddDeleteFailde(String error);
}
