/*
 * Base for the app's screens. onCreate runs initVariable, initViews, initListener and initData in
 * that order. Subclasses therefore create their binding in initViews before initListener touches
 * its views, and they start requests in initData once the listeners exist. The class also offers
 * an upload-failure toast that can be raised from any thread.
 */
package com.example.administrator.teststore;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * 界面基类：onCreate 中依次调用 initVariable、initViews、initListener、initData
 */
public abstract class Activity_Base extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();                     //实例化全局变量
        initViews(savedInstanceState);      //初始化布局
        initListener();                     //初始化监听器
        initData();                         //初始化数据
    }

    /**
     * 需要时由子类重写
     */
    protected void initVariable() {
    }

    /**
     * 图片上传失败时提示，上传线程也可调用
     */
    protected void showUploadFailed() {
        // A toast must be shown on the UI thread, so posting through runOnUiThread lets background
        // upload code call this method directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Activity_Base.this, "图片上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();
}
