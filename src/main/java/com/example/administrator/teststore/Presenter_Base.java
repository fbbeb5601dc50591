package com.example.administrator.teststore;

/**
 * 布局绑定的 presenter 变量类型
 */
public class Presenter_Base {
}
