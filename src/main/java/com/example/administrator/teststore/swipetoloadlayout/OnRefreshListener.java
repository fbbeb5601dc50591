/*
 * Called by SuperRefreshRecyclerView when its SwipeRefreshLayout reports a pull-down refresh.
 */
package com.example.administrator.teststore.swipetoloadlayout;

/**
 * 下拉刷新——接口
 */
public interface OnRefreshListener {
    void onRefresh();
}
