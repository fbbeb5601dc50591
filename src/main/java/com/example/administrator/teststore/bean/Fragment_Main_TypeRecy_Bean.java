package com.example.administrator.teststore.bean;

/** 分类项 */
public class Fragment_Main_TypeRecy_Bean {
}
