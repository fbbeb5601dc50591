package com.example.administrator.teststore.bean;

/** 首页商品项 */
public class Fragment_Main_Pro_Bean {
}
