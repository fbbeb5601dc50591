/*
 * Adds nothing of its own: it passes the fragment and the Boutique.DataBean list straight to
 * Fragment_Main_Pro_Adapter, so all row handling is inherited.
 */
package com.example.administrator.teststore.adapter;

import android.support.v4.app.Fragment;

import com.example.administrator.teststore.entity.Boutique;

import java.util.List;

/**
 * 首页精品列表适配器：图片、名称和价格, in the rows of the recommended grid.
 */
public class AdapterGoodsBestBeanLists extends Fragment_Main_Pro_Adapter {

    public AdapterGoodsBestBeanLists(Fragment fragment, List<Boutique.DataBean> items) {
        super(fragment, items);
    }
}
