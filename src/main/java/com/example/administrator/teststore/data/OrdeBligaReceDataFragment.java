/*
 * Holds the fixed status keys for the order tabs.
 */
package com.example.administrator.teststore.data;

import java.util.Arrays;
import java.util.List;

/**
 * 我的订单各页：每页一个订单列表，按下面的订单状态查询，顺序与界面上的选项卡一致
 * （全部、待付款、待发货、待收货、待评价）
 */
public class OrdeBligaReceDataFragment {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws.
     */
    public static final List<String> FRAGMENT_OrdeBligaRece_LIST = Arrays.asList("all", "unpay", "success", "waiting", "complete");
}
