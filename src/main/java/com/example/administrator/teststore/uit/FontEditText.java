/*
 * An EditText that only adds the constructor layouts use, passing XML attributes straight through.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 布局中使用的输入框控件
 */
public class FontEditText extends EditText {

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
