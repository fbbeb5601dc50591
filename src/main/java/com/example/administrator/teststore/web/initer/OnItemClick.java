/*
 * Click callback that receives the position of the tapped list item.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  列表点击——接口
 */
public interface OnItemClick {
    void setOnItemClickListener(int position);
}
