package com.example.administrator.teststore;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.teststore.uit.TimeUit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The discover tab: shops' posts with their pictures, follow and unfollow from a post. */
public class DiscoverTest extends ServerTestBase {
    static ServerState.Shop poster;

    /** Only this test's posts, by a new shop; the viewer is a new seller logged in. */
    @Before
    public void before() throws Exception {
        ServerState st = server.state();
        synchronized (st) {
            st.posts.clear();
        }
        poster = SellerTest.openShop();
        SellerTest.shop = SellerTest.openShop();
    }

    static ServerState.Post post(String content, String... img) {
        ServerState st = server.state();
        synchronized (st) {
            ServerState.Post p = new ServerState.Post();
            p.id = st.newId();
            p.shop_id = poster.id;
            p.content = content;
            p.img.addAll(Arrays.asList(img));
            p.ctime = ServerState.now() + st.posts.size();
            st.posts.add(p);
            return p;
        }
    }

    /** The main screen on its discover tab. */
    static Activity_Main discover() {
        Activity_Main a = SellerTest.open(Activity_Main.class, new Intent());
        a.findViewById(R.id.search_rb).performClick();
        return a;
    }

    static RecyclerView rows(Activity_Main a, int count) {
        waitFor(() -> {
            View list = a.findViewById(R.id.fragment_prof_recyData);
            return list != null && SellerTest.find(list, RecyclerView.class, null).getChildCount() == count;
        });
        return SellerTest.find(a.findViewById(R.id.fragment_prof_recyData), RecyclerView.class, null);
    }

    @Test
    public void postsOfShopsShowWithTheirPictures() {
        post("只有文字");
        post("三张图", "/upload/find/a.png", "/upload/find/b.png", "/upload/find/c.png");
        RecyclerView r = rows(discover(), 2);
        View first = SellerTest.row(r, 0);
        assertEquals(poster.shop_name, SellerTest.text(first, R.id.text_disover_name));
        assertEquals("三张图", SellerTest.text(first, R.id.text_discover_data));
        assertEquals(View.VISIBLE, first.findViewById(R.id.linear_null_image).getVisibility());
        assertEquals("只有文字", SellerTest.text(SellerTest.row(r, 1), R.id.text_discover_data));
        assertEquals(View.GONE, SellerTest.row(r, 1).findViewById(R.id.linear_null_image).getVisibility());

        // Logged out, the tab asks for a login.
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", "");
        Activity_Main a = discover();
        SellerTest.toast("您还未登录，请先登录");
        assertEquals(View.VISIBLE, a.findViewById(R.id.linear_nulldata).getVisibility());
    }

    @Test
    public void followAShopFromAPostAndUnfollowIt() {
        post("秋季上新");
        RecyclerView r = rows(discover(), 1);
        assertEquals("0", SellerTest.text(SellerTest.row(r, 0), R.id.text_disover_time));
        SellerTest.row(r, 0).findViewById(R.id.button_guanzhu).performClick();
        waitFor(() -> r.getChildCount() == 1 && "1".equals(SellerTest.text(SellerTest.row(r, 0), R.id.text_disover_time)));
        SellerTest.locked(() -> assertTrue(server.state().follows(SellerTest.shop.user_id, poster.id)));

        // Shown again on a new start, and unfollowed from there.
        RecyclerView again = rows(discover(), 1);
        assertEquals("1", SellerTest.text(SellerTest.row(again, 0), R.id.text_disover_time));
        SellerTest.row(again, 0).findViewById(R.id.button_guanzhu).performClick();
        waitFor(() -> again.getChildCount() == 1 && "0".equals(SellerTest.text(SellerTest.row(again, 0), R.id.text_disover_time)));
        SellerTest.locked(() -> assertFalse(server.state().follows(SellerTest.shop.user_id, poster.id)));
    }

    @Test
    public void aPostReleasedBySellerShowsHere() throws Exception {
        SellerTest.release("本店新开张", null);
        SellerTest.toast("操作成功");
        View row = SellerTest.row(rows(discover(), 1), 0);
        assertEquals(SellerTest.shop.shop_name, SellerTest.text(row, R.id.text_disover_name));
        assertEquals("本店新开张", SellerTest.text(row, R.id.text_discover_data));
    }
}
