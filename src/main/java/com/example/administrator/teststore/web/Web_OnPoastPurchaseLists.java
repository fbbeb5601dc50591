/*
 * Loads purchases grouped into five lists and hands each group to an
 * Interface_OnPoastPurchaseLists listener. Gson maps the reply onto Purchase, whose data object
 * holds the lists complete, cancel, notbeginn, overdue and process. When the code is 1, the
 * listener gets five separate callbacks, one per list, in that fixed order. Otherwise, or when the
 * request itself fails, it gets a single failure callback with a message.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Purchase;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseLists;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastPurchaseLists {
    private Context context;
    private Interface_OnPoastPurchaseLists interface_onPoastPurchaseLists;

    public Web_OnPoastPurchaseLists(Context context, Interface_OnPoastPurchaseLists interface_onPoastPurchaseLists) {
        this.context = context;
        this.interface_onPoastPurchaseLists = interface_onPoastPurchaseLists;
    }

    public void onPoastPurchaseLists() {
        HttpUtil util = new HttpUtil();
        util.postToken(context,  "https://shop-api.example/api/purchase/lists", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                Gson gson = new Gson();
                Purchase goods = gson.fromJson(result, Purchase.class);
                Purchase.DataBean data1 = goods.getData();
                List<Purchase.DataBean.CompleteBean> complete = data1.getComplete();
                List<Purchase.DataBean.CancelBean> cancel = data1.getCancel();
                List<Purchase.DataBean.NotbeginnBean> notbeginn = data1.getNotbeginn();
                List<Purchase.DataBean.OverdueBean> overdue = data1.getOverdue();
                List<Purchase.DataBean.ProcessBean> process = data1.getProcess();

                // Code 1 means success. The five callbacks then run one after another within this
                // method, so a listener sees the groups arrive in the order complete, cancel,
                // notbeginn, overdue, process.
                if (goods.getCode()==1){
                    interface_onPoastPurchaseLists.onPoastPurchaseListsCompleteSuccess(complete);
                    interface_onPoastPurchaseLists.onPoastPurchaseListsCanceSuccess(cancel);
                    interface_onPoastPurchaseLists.onPoastPurchaseListsNotbeginnSuccess(notbeginn);
                    interface_onPoastPurchaseLists.onPoastPurchaseListsOverdueSuccess(overdue);
                    interface_onPoastPurchaseLists.onPoastPurchaseListsProcessSuccess(process);
                }else {
                    // Any code other than 1 skips all five list callbacks and passes the server's
                    // msg instead.
                    interface_onPoastPurchaseLists.onPoastPurchaseListsFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastPurchaseLists.onPoastPurchaseListsFailde(error);
            }
        });
    }
}
