/*
 * Builds one order-list page per status string in the list and passes that string to the page as
 * its "status" argument; the page count follows the list size.
 */
package com.example.administrator.teststore.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.administrator.teststore.fragment.orderfragment.Fragment_Orders;

import java.util.List;

/**
 * 订单页适配器：每个订单状态一页订单列表，状态放在页面参数 "status" 中
 */
public class ViewPagerAdapter_Main extends FragmentPagerAdapter {
    private List<String> list;

    public ViewPagerAdapter_Main(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment_Orders fragment = new Fragment_Orders();
        Bundle bundle = new Bundle();
        // Position indexes the list directly, so positions run from 0 to getCount()-1; a null list
        // gives no pages.
        bundle.putString("status", list.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }
}
