/*
 * A ViewPager whose swipe can be turned off: with scanScroll false, both touch hooks return false
 * without running the ViewPager's own handling, so touches go to the pages or the parents.
 */
package com.example.administrator.teststore.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭手势滑动的 ViewPager：setScanScroll(false) 后只能通过 setCurrentItem 切换页面
 */
public class MyViewPager extends ViewPager {
    private boolean scanScroll = true;      //是否可以手势滑动

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && skips super entirely while swiping is off.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
