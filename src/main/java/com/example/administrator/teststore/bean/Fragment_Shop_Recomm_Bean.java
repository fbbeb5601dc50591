package com.example.administrator.teststore.bean;

/** 推荐商品项 */
public class Fragment_Shop_Recomm_Bean {
}
