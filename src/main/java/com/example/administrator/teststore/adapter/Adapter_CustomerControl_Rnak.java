package com.example.administrator.teststore.adapter;

/**
 * 选择规格对话框（CustomerControl_Rnak）只声明了此类型的字段，从未创建；规格列表由 Adapter_Commodity_Data 显示
 */
public class Adapter_CustomerControl_Rnak {
}
