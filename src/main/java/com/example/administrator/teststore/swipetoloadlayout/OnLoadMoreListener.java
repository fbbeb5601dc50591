/*
 * Called by SuperRefreshRecyclerView when the list is scrolled to its end.
 */
package com.example.administrator.teststore.swipetoloadlayout;

/**
 * 上拉加载更多——接口
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
