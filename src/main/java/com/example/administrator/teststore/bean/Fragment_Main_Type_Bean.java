package com.example.administrator.teststore.bean;

/** 首页分类项 */
public class Fragment_Main_Type_Bean {
}
