/*
 * Drives the app's start under Robolectric: the welcome screen's timed or skipped hand-off to
 * Activity_Main, leaving with two back presses, switching among the five tab fragments with the me
 * tab gated by login, and the home tab's loaded lists and entry points. Each test builds an
 * activity and polls with waitFor until shown() finds the expected fragment. It then clicks views
 * and checks the next started activity and its extras through the static helpers, which
 * HomeSearchTest also calls. The @Before step clears the stored token so every test begins logged
 * out.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.teststore.fragment.Fragment_Main;
import com.example.administrator.teststore.fragment.Fragment_Me;
import com.example.administrator.teststore.fragment.Fragment_Search;
import com.example.administrator.teststore.fragment.Fragment_Shop;
import com.example.administrator.teststore.fragment.Fragment_Type;
import com.example.administrator.teststore.uit.TimeUit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: welcome, the main screen's five tabs, and the home tab. */
public class StartTest extends ServerTestBase {

    // ---- helpers, also used by HomeSearchTest ----

    @Before
    public void loggedOut() {
        // Runs before each test and stores an empty "token", so the me tab and the login-only home
        // entries treat the user as logged out until a test calls logIn.
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", "");
    }

    /** The tab fragment Activity_Main shows now in its content frame. */
    static Fragment shown(Activity_Main m) {
        // getFragments holds every added tab fragment, including hidden ones, so only the one in
        // R.id.content that is added and not hidden counts. Before the first transaction runs
        // nothing matches and null comes back, which is why callers poll through waitFor.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /**
     * The id may name a wrapper rather than the list itself, for example a
     * SuperRefreshRecyclerView whose first child is a SwipeRefreshLayout holding the RecyclerView.
     * Each step down must be a ViewGroup until a RecyclerView turns up, or this throws.
     */
    static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        while (!(v instanceof RecyclerView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return (RecyclerView) v;
    }

    static int count(View root, int id) {
        RecyclerView.Adapter a = list(root, id).getAdapter();
        // Gives -1 while no adapter is set, so "not loaded yet" differs from an empty list (0) and
        // waitFor conditions such as == 3 keep polling.
        return a == null ? -1 : a.getItemCount();
    }

    /** Lays the list out and hands back the row at that position. */
    static View row(View root, int id, int position) {
        RecyclerView rv = list(root, id);
        // Nothing lays the list out by itself here. An exact 1080 x 8000 size makes rows far down
        // the list bound; a position outside the laid-out area has no holder, and the next lines
        // would throw NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next started screen, which must be of that class. */
    static Intent next(Activity a, Class<?> type) {
        // Each call takes one intent off the shadow's queue, so a later call sees the next start.
        // When nothing was started, i is null and the next line throws instead of failing an
        // assertion.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    // ---- welcome ----

    @Test
    public void welcomeOpensMainAfterItsPauseOrOnSkipAndTwoBacksLeave() {
        Activity_Welcome_Datail w = Robolectric.buildActivity(Activity_Welcome_Datail.class).setup().get();
        // The welcome activity keeps itself in the static instance field; this checks that it is
        // set once the activity is built.
        assertSame(w, Activity_Welcome_Datail.instance);
        assertNull(shadowOf(w).getNextStartedActivity());
        // Idling the main looper by two seconds runs the delayed start that the welcome screen
        // posted; the assertion just before shows that nothing starts earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(w, Activity_Main.class);

        Activity_Welcome_Datail skipped = Robolectric.buildActivity(Activity_Welcome_Datail.class).setup().get();
        skipped.findViewById(R.id.text_welcome_skip).performClick();
        next(skipped, Activity_Main.class);
        // After a skip, three more seconds pass with no second start, so skipping also cancels the
        // timed hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(skipped).getNextStartedActivity());

        Activity_Main m = Robolectric.buildActivity(Activity_Main.class).setup().get();
        waitFor(() -> shown(m) instanceof Fragment_Main);
        // The first back press only shows the toast and keeps the activity. The second one
        // finishes it and also finishes the welcome activity built above.
        m.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing() && skipped.isFinishing());
    }

    // ---- tabs ----

    @Test
    public void tabsSwitchAndMeAsksForLoginFirst() throws Exception {
        Activity_Main m = Robolectric.buildActivity(Activity_Main.class).setup().get();
        waitFor(() -> shown(m) instanceof Fragment_Main);
        // Shop is clicked last so that it is the current tab when the me tab is clicked below. The
        // screens array runs in step with tabs.
        int[] tabs = {R.id.type_rb, R.id.search_rb, R.id.shop_rb, R.id.main_rb, R.id.shop_rb};
        Class<?>[] screens = {Fragment_Type.class, Fragment_Search.class, Fragment_Shop.class, Fragment_Main.class,
                Fragment_Shop.class};
        for (int i = 0; i < tabs.length; i++) {
            m.findViewById(tabs[i]).performClick();
            Class<?> screen = screens[i];
            // The loop variable is copied into screen because the lambda needs an effectively
            // final value.
            waitFor(() -> screen.isInstance(shown(m)));
        }

        m.findViewById(R.id.me_rb).performClick();
        next(m, Activity_Log_Datail.class);
        // While logged out, clicking me opens the login screen and the selection goes back to the
        // shop button. Idling then lets any pending fragment transaction finish before the shown
        // fragment is checked.
        assertTrue(((RadioButton) m.findViewById(R.id.shop_rb)).isChecked());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(m) instanceof Fragment_Shop);

        // After logIn the same click shows Fragment_Me in place and starts no activity.
        logIn("13900139000", "abc12345");
        m.findViewById(R.id.me_rb).performClick();
        waitFor(() -> shown(m) instanceof Fragment_Me);
        assertNull(shadowOf(m).getNextStartedActivity());
    }

    // ---- home ----

    @Test
    public void homeShowsServerBannersCategoriesAndGoodsAndOpensThem() {
        Activity_Main m = Robolectric.buildActivity(Activity_Main.class).setup().get();
        waitFor(() -> shown(m) instanceof Fragment_Main && shown(m).getView() != null);
        View home = shown(m).getView();
        ConvenientBanner banner = (ConvenientBanner) home.findViewById(R.id.fragment_main_cb);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // Waits for all four lists and the banner adapter at once. The expected sizes 3, 4, 4 and
        // 6 are what the loaded data gives, and each count stays at -1 until its adapter is set.
        waitFor(() -> count(home, R.id.fragment_main_tuijian) == 3 && count(home, R.id.fragment_main_pro_rlv) == 4
                && count(home, R.id.fragment_main_hot_rlv) == 4 && count(home, R.id.fragment_main_bser_rlv) == 6
                && pages.getAdapter() != null);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.text_bres_name).getVisibility());

        // The third category row reads "数码", and clicking it opens the commodity list with
        // categoryId "3".
        assertEquals("数码", text(row(home, R.id.fragment_main_tuijian, 2), R.id.fragment_main_type_name_tv));
        row(home, R.id.fragment_main_tuijian, 2).performClick();
        assertEquals("3", next(m, Activity_Commodity_List.class).getStringExtra("categoryId"));

        // row() lays the list out again on each call, so rows are fetched right before they are
        // read and clicked.
        View rec = row(home, R.id.fragment_main_pro_rlv, 1);
        assertEquals("女士针织开衫", text(rec, R.id.fragment_main_pro_name_tv));
        assertTrue(text(rec, R.id.fragment_main_pro_price_tv).startsWith("￥"));
        rec.performClick();
        assertEquals("102", next(m, Activity_Commodity_Datail.class).getStringExtra("goodsid"));

        View hot = row(home, R.id.fragment_main_hot_rlv, 1);
        assertEquals("赣南脐橙", text(hot, R.id.fragment_main_pro_name_tv));
        hot.performClick();
        assertEquals("103", next(m, Activity_Commodity_Datail.class).getStringExtra("goodsid"));

        // Best sellers at position 4 is the fifth row, which is why row() needs its tall layout.
        View best = row(home, R.id.fragment_main_bser_rlv, 4);
        assertEquals("蓝牙耳机", text(best, R.id.fragment_main_pro_name_tv));
        best.performClick();
        assertEquals("105", next(m, Activity_Commodity_Datail.class).getStringExtra("goodsid"));
    }

    @Test
    public void homeEntriesOpenTheirScreensAndLoginOnesAskForLogin() {
        Activity_Main m = Robolectric.buildActivity(Activity_Main.class).setup().get();
        waitFor(() -> shown(m) instanceof Fragment_Main && shown(m).getView() != null);
        View home = shown(m).getView();
        int[] entries = {R.id.id_searchEditText, R.id.linear_main_dianpu, R.id.linear_main_pintuan,
                R.id.linear_main_cuxiao, R.id.linear_main_caigou};
        Class<?>[] screens = {Activity_Search_Datail.class, Activity_Store_Datail.class, Activity_Booking_Datail.class,
                Activity_Promotion_List.class, Activity_Purchase_List.class};
        // Each entry click must start exactly the screen at the same index. next() consumes the
        // intent, so no earlier start leaks into a later check.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            next(m, screens[i]);
        }
        home.findViewById(R.id.relative_data).performClick();
        // Both list headers open Activity_Commodity_List, told apart only by the "type" extra:
        // "rec" or "hot".
        assertEquals("rec", next(m, Activity_Commodity_List.class).getStringExtra("type"));
        home.findViewById(R.id.relative_hou_data).performClick();
        assertEquals("hot", next(m, Activity_Commodity_List.class).getStringExtra("type"));

        for (int id : new int[]{R.id.linear_main_ruzhu, R.id.image_xiaoxi}) {
            // Clearing the toast record makes the toast checked next come from this click, not
            // from the one before.
            ShadowToast.reset();
            home.findViewById(id).performClick();
            assertEquals(m.getString(R.string.main_weilog), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(m).getNextStartedActivity());
        }
    }
}
