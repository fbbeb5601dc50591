/*
 * Static notice that a store-entry application was submitted and is awaiting review. Its only
 * action, the next button, closes the screen and returns to whatever started it; initData has
 * nothing to load.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityEntershopDateileBinding;

/**
 * 入驻申请已提交，等待审核
 */
public class Activity_EnterShop_Datail extends Activity_Base {
    private ActivityEntershopDateileBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entershop_dateile);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        // Finishing is all this button does; no request is sent and no result is returned.
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
