/*
 * Builds its SwipeRefreshLayout and RecyclerView in the constructor and forwards their events to
 * the two listeners given to init. Refresh state lives in the SwipeRefreshLayout, and load-more
 * state lives in the two flags here. Callers end each load themselves with setRefreshing(false) or
 * setLoadingMore(false), because neither is cleared in this class.
 */
package com.example.administrator.teststore.swipetoloadlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 下拉刷新、上拉加载更多的列表：SwipeRefreshLayout 包着一个 RecyclerView。
 * 下拉时（刷新开启）调用 OnRefreshListener.onRefresh()；
 * 向上滑到最后一条时（加载更多开启，且不在加载中、不在刷新中）调用 OnLoadMoreListener.onLoadMore()，
 * 之后要等 setLoadingMore(false) 才会再次触发。列表在 showData() 之前不显示
 */
public class SuperRefreshRecyclerView extends FrameLayout {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMoreEnable;          //是否开启加载更多
    private boolean loadingMore;                //是否正在加载更多

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setVisibility(View.GONE);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Pull-down is off by default; setRefreshEnabled(true) turns it on.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is null before init runs; a pull is then ignored, but the spinner
                // stays up until setRefreshing(false) is called.
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // 只在向上滑动且已到底部时触发，scrollToPosition 产生的 dy 为 0 不会触发
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    /**
     * 设置布局管理器和下拉刷新、上拉加载的监听
     */
    public void init(RecyclerView.LayoutManager layoutManager, OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListener) {
        // Without a layout manager the RecyclerView lays out no items, so init must come before
        // the list can show anything.
        recyclerView.setLayoutManager(layoutManager);
        this.onRefreshListener = onRefreshListener;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示列表
     */
    public void showData() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setLoadingMoreEnable(boolean enable) {
        loadingMoreEnable = enable;
    }

    /**
     * Only changes the spinner; setRefreshing(true) does not call the refresh listener.
     */
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Callers pass false once a load finishes; until then loadMore stays blocked.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /**
     * 滚动至指定位置
     */
    public void moveToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    private void loadMore() {
        // All four checks must pass: loading more is enabled, no load is running, no refresh is
        // showing, and a listener is set. Without the refresh check, both loads could run at once.
        if (loadingMoreEnable && !loadingMore && !swipeRefreshLayout.isRefreshing() && onLoadMoreListener != null) {
            // The flag is set before the callback, so further scroll events during the load,
            // including any fired from inside onLoadMore, return early.
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }
}
