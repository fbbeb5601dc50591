/*
 * Checks when SuperRefreshRecyclerView fires load more and pull-to-refresh, using a bare view
 * inside a plain activity. setUp reaches through its children (a SwipeRefreshLayout, then a
 * RecyclerView), gives it 30 rows of 100 px and lays it out at 400 x 500. That makes 2500 px of
 * scroll range. One test counts onLoadMore calls while scrolling to the end under each flag, and
 * the other feeds a synthetic drag.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.teststore.swipetoloadlayout.OnLoadMoreListener;
import com.example.administrator.teststore.swipetoloadlayout.OnRefreshListener;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuperRefreshRecyclerViewTest {
    private SuperRefreshRecyclerView list;
    private RecyclerView recycler;
    private SwipeRefreshLayout swipe;
    /**
     * Counts onLoadMore calls. JUnit makes a new test instance for each test, so it starts at 0
     * each time.
     */
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new SuperRefreshRecyclerView(activity, null);
        swipe = (SwipeRefreshLayout) list.getChildAt(0);
        recycler = (RecyclerView) swipe.getChildAt(0);
        list.init(new LinearLayoutManager(activity), new OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        list.showData();
        activity.setContentView(list);
        // Without measure and layout the RecyclerView has no size and scrollBy moves nothing. At
        // 500 px tall, five 100 px rows show.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 500);
    }

    private void scrollToEnd() {
        // 100000 px is far past the 2500 px range, so the scroll is cut short at the last row.
        recycler.scrollBy(0, 100000);
    }

    @Test
    public void loadMoreFiresOnceAtTheEndUntilLoadingEndsAndOnlyWhenEnabled() {
        scrollToEnd();
        assertEquals("load more is off until enabled", 0, loads);

        list.setLoadingMoreEnable(true);
        // Stepping back 300 px first means the next scroll to the end actually moves. A scroll
        // that starts at the end moves 0 px.
        recycler.scrollBy(0, -300);
        scrollToEnd();
        assertEquals(1, loads);
        recycler.scrollBy(0, -300);
        scrollToEnd();
        assertEquals("no second load while one is running", 1, loads);

        // Ending the load reopens the gate. The following -300 then +100 leaves the list 200 px
        // short of the end, so no load may fire yet.
        list.setLoadingMore(false);
        recycler.scrollBy(0, -300);
        recycler.scrollBy(0, 100);
        assertEquals("not before the end", 1, loads);
        scrollToEnd();
        assertEquals(2, loads);

        list.setLoadingMore(false);
        // With refreshing on, reaching the end must not load, even though loading more is enabled
        // and idle.
        list.setRefreshing(true);
        recycler.scrollBy(0, -300);
        scrollToEnd();
        assertEquals("no load while refreshing", 2, loads);
    }

    /**
     * Presses at y 10, moves from 30 to 490 in 20 px steps, then lifts: a 480 px downward drag on
     * a list that each test starts at the top. Idling runs any work posted by the drag before the
     * state is read.
     */
    private void pullDown() {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        for (int y = 30; y <= 490; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 200, 490, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullDownRefreshesOnlyWhenEnabled() {
        pullDown();
        assertEquals("refresh is off until enabled", false, swipe.isRefreshing());

        list.setRefreshEnabled(true);
        pullDown();
        assertEquals(true, swipe.isRefreshing());
    }
}
