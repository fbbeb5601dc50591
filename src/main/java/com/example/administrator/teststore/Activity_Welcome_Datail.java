/*
 * Shows the welcome layout and then starts the main screen, either after a 2000 ms delay or when
 * the skip text is tapped, without finishing itself. The timer and the skip tap both lead to
 * skipMain, so the pending skipRunnable is removed on skip and on destroy.
 */
package com.example.administrator.teststore;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityWelcomeDatailBinding;

/**
 * 欢迎页：停留两秒（或点“跳过”）后打开主页。它留在主页之下，由 Activity_Main（连按返回退出）和
 * Activity_User_Datail（退出登录）通过 instance 关闭
 */
public class Activity_Welcome_Datail extends Activity_Base {
    public static Activity_Welcome_Datail instance = null;
    private ActivityWelcomeDatailBinding binding;
    private Presenter_Main presenter;
    private Handler handler = new Handler();
    private Runnable skipRunnable = new Runnable() {
        @Override
        public void run() {
            skipMain();
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        instance = this;
    }

    @Override
    protected void initListener() {
        binding.textWelcomeSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending timer first, so the main screen is not started a second
                // time.
                handler.removeCallbacks(skipRunnable);
                skipMain();
            }
        });
    }

    @Override
    protected void initData() {
        handler.postDelayed(skipRunnable, 2000);
    }

    private void skipMain() {
        Intent intent = new Intent(this, Activity_Main.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops a launch that is still pending, so a destroyed welcome screen does not open the
        // main screen.
        handler.removeCallbacks(skipRunnable);
        super.onDestroy();
    }
}
