package com.example.administrator.teststore.adapter;

/**
 * 首页精品列表适配器。Fragment_Main only declares a field of this type and never builds one (its
 * recommended grid uses Fragment_Main_Pro_Adapter), so the class holds nothing.
 */
public class AdapterGoodsBestBeanLists {
}
