/*
 * A TextView that only adds the constructor layouts use, passing XML attributes straight through.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 布局中使用的文本控件
 */
public class FontTextView extends TextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
