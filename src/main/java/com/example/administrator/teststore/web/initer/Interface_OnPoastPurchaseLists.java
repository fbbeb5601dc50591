/*
 * My-purchases callback that splits the reply into five success methods, one for each
 * Purchase.DataBean list (CompleteBean, CancelBean, NotbeginnBean, OverdueBean and ProcessBean),
 * plus failure with an error string; each method carries a separate list.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.entity.Purchase;

import java.util.List;

/**
 *  我的采购——接口
 */
public interface Interface_OnPoastPurchaseLists {
    //设置接口
    void onPoastPurchaseListsCompleteSuccess(List<Purchase.DataBean.CompleteBean> complete);
    void onPoastPurchaseListsCanceSuccess(List<Purchase.DataBean.CancelBean> cancel);
    void onPoastPurchaseListsNotbeginnSuccess(List<Purchase.DataBean.NotbeginnBean> notbeginn);
    void onPoastPurchaseListsOverdueSuccess(List<Purchase.DataBean.OverdueBean> overdue);
    void onPoastPurchaseListsProcessSuccess(List<Purchase.DataBean.ProcessBean> process);
    void onPoastPurchaseListsFailde(String error);
}
