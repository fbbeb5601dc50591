/*
 * Shows a product's rich-text detail. initViews reads the serialized "commo" product from the
 * intent and the back image finishes the screen. initData then loads the product's content as HTML
 * into the WebView.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityCommodityDatailwebviewBinding;
import com.example.administrator.teststore.entity.CommodityData;

/**
 * 商品图文详情：在 WebView 中显示商品详情页传来的商品（"commo"）的详情内容
 */
public class Activity_Commodity_DatailWebView extends Activity_Base {
    private ActivityCommodityDatailwebviewBinding binding;
    private Presenter_Main presenter;
    private CommodityData.DataBean commo;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_datailwebview);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        // This is null when the starting intent carries no "commo" extra, which initData checks
        // before use.
        commo = (CommodityData.DataBean) getIntent().getSerializableExtra("commo");
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // 商品数据未加载完成时没有详情可显示
        if (commo != null) {
            // The content is HTML text, so it is loaded as data with no base URL and UTF-8
            // encoding.
            binding.textWebviewData.loadDataWithBaseURL(null, "" + commo.getContent(), "text/html", "utf-8", null);
        }
    }
}
