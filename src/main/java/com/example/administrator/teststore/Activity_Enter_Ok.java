/*
 * Notice that the entry application has passed. The next button moves on to Activity_Shop_Center
 * and finishes this screen; nothing is loaded in initData.
 */
package com.example.administrator.teststore;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityEnterOkBinding;

/**
 * 入驻申请已通过，可进入店铺中心
 */
public class Activity_Enter_Ok extends Activity_Base {
    private ActivityEnterOkBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_ok);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish() after startActivity removes this notice from the back stack, so
                // Back from the shop center skips it.
                Intent intent = new Intent(Activity_Enter_Ok.this, Activity_Shop_Center.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
