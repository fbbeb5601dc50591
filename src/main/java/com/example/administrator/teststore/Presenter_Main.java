/*
 * Holds the Context passed at construction; no other behaviour is defined here.
 */
package com.example.administrator.teststore;

import android.content.Context;

/**
 * 界面的中间类，随界面创建
 */
public class Presenter_Main extends Presenter_Base {
    private Context context;

    public Presenter_Main(Context context) {
        this.context = context;
    }
}
