/*
 * Fixes the setup order for fragments: variables are set once when the fragment is created, then
 * layout, listeners and controls each time the view is built.
 */
package com.example.administrator.teststore;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 碎片基类：onCreate 中调用 initVariable；onCreateView 中依次调用 initViews、initListener、initView，
 * 返回 initViews 生成的布局。loaderData 由各碎片自己在需要时调用
 */
public abstract class Fragment_Base extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so it must not touch layout views.
        initVariable();                                                     //实例化全局变量
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must return the inflated root, because listeners and controls are wired to it
        // afterwards and it becomes the fragment's view.
        View view = initViews(inflater, container, savedInstanceState);     //初始化布局
        initListener();                                                     //初始化监听器
        initView();                                                         //初始化控件
        return view;
    }

    protected abstract void initVariable();

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initListener();

    /**
     * 需要时由子类重写
     */
    protected void initView() {
    }

    protected abstract void loaderData();
}
