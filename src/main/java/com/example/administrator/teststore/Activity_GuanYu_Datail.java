/*
 * About page. It binds the layout, closes on the back image, and in initData shows the app's
 * versionName read from the package manager.
 */
package com.example.administrator.teststore;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityGuanyuDatailBinding;

/**
 * 关于我们
 */
public class Activity_GuanYu_Datail extends Activity_Base {

    private ActivityGuanyuDatailBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guanyu_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        try {
            // Passing 0 as the flags asks only for basic package info, which includes versionName.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (version != null) {
                // If there is no versionName, or if the lookup throws, the text keeps whatever the
                // layout set.
                binding.textGuanyuBanben.setText("版本号：" + version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
