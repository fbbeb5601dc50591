/*
 * Shows the user agreement. The layout is bound with a Presenter_Main, the back image closes the
 * screen, and initData fills in the title and the agreement HTML, both taken from string
 * resources.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityAgreementDatailBinding;

/**
 * 用户协议
 */
public class Activity_Agreement_Datail extends Activity_Base {

    private ActivityAgreementDatailBinding binding;
    private Presenter_Main presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement_datail);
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
        binding.textActionbarName.setText(R.string.agreement_title);
        // The HTML comes from a string resource, so no base URL is given, and any relative link or
        // image inside it has nothing to resolve against.
        binding.webData.loadDataWithBaseURL(null, getString(R.string.agreement_html), "text/html", "utf-8", null);
    }
}
