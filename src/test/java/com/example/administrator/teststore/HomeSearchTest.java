/*
 * Covers the category tab, the search screen and the goods list screen against the server's
 * catalogue. Screens are built directly with Robolectric and read through helpers imported from
 * StartTest; waitFor polls for results that arrive asynchronously. Every read or change of the
 * server state here happens inside a block synchronized on it. The goods list test adds its own
 * category of 14 goods, so paging and sorting have known numbers.
 */
package com.example.administrator.teststore;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.teststore.adapter.Adapter_Commodity_List_Two;
import com.example.administrator.teststore.fragment.Fragment_Type;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import teststore.server.ServerState;

import static com.example.administrator.teststore.StartTest.count;
import static com.example.administrator.teststore.StartTest.list;
import static com.example.administrator.teststore.StartTest.next;
import static com.example.administrator.teststore.StartTest.row;
import static com.example.administrator.teststore.StartTest.shown;
import static com.example.administrator.teststore.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Categories, search with hot words, and the goods list. */
public class HomeSearchTest extends ServerTestBase {

    @Test
    public void categoriesListSubcategoriesAndOpenTheirGoods() {
        Activity_Main m = Robolectric.buildActivity(Activity_Main.class).setup().get();
        m.findViewById(R.id.type_rb).performClick();
        // The fragment appears after the click returns, so the test polls until the shown fragment
        // is Fragment_Type and its view exists.
        waitFor(() -> shown(m) instanceof Fragment_Type && shown(m).getView() != null);
        View type = shown(m).getView();
        // Four top categories on the left, and the two subcategories of the first one, 服装, on the
        // right.
        waitFor(() -> count(type, R.id.fragment_main_type_recy) == 4 && count(type, R.id.fragment_main_type_recyData) == 2);
        assertEquals("服装", text(row(type, R.id.fragment_main_type_recy, 0), R.id.text_type_name));
        assertEquals("男装", text(row(type, R.id.fragment_main_type_recyData, 0), R.id.text_type_name));

        // Selecting the third top category reloads the right-hand list; its second subcategory,
        // 耳机, opens the goods list with cat_id 32.
        row(type, R.id.fragment_main_type_recy, 2).performClick();
        waitFor(() -> "耳机".equals(text(row(type, R.id.fragment_main_type_recyData, 1), R.id.text_type_name)));
        row(type, R.id.fragment_main_type_recyData, 1).performClick();
        assertEquals("32", next(m, Activity_Commodity_List.class).getStringExtra("cat_id"));

        // The search box on this tab opens the search screen instead of taking text.
        type.findViewById(R.id.id_searchEditText).performClick();
        next(m, Activity_Search_Datail.class);
    }

    @Test
    public void searchByHotWordAndByTypedTextOpensGoods() {
        Activity_Search_Datail a = Robolectric.buildActivity(Activity_Search_Datail.class).setup().get();
        View root = a.getWindow().getDecorView();
        // At least four hot words must load before row 3 can be read.
        waitFor(() -> count(root, R.id.fragment_hou_search_recy) >= 4);
        assertEquals("手机", text(row(root, R.id.fragment_hou_search_recy, 0), R.id.text_search_name));
        assertEquals("耳机", text(row(root, R.id.fragment_hou_search_recy, 3), R.id.text_search_name));
        // The hot word's server count before the searches, compared at the end.
        int searched = hotCount("耳机");

        // Tapping a hot word fills the search box and lists its single match.
        row(root, R.id.fragment_hou_search_recy, 3).performClick();
        waitFor(() -> count(root, R.id.fragment_recently_search_recy) == 1);
        assertEquals("耳机", text(root, R.id.id_searchEditText));
        assertTrue(text(row(root, R.id.fragment_recently_search_recy, 0), R.id.text_search_name).startsWith("蓝牙耳机  ￥"));

        ((EditText) a.findViewById(R.id.id_searchEditText)).setText("T恤");
        // text_actionbar_back acts as the search button on this screen.
        a.findViewById(R.id.text_actionbar_back).performClick();
        waitFor(() -> text(row(root, R.id.fragment_recently_search_recy, 0), R.id.text_search_name).startsWith("纯棉男士T恤"));
        row(root, R.id.fragment_recently_search_recy, 0).performClick();
        assertEquals("101", next(a, Activity_Commodity_Datail.class).getStringExtra("goodsid"));
        // Across the hot word tap and the typed search, the hot word's server count rose by
        // exactly one.
        assertEquals(searched + 1, hotCount("耳机"));

        // The clear action empties the results list at once, with no wait.
        a.findViewById(R.id.text_recently_recentsearch).performClick();
        assertEquals(0, count(root, R.id.fragment_recently_search_recy));
    }

    @Test
    public void emptySearchIsRefusedAndNoMatchIsTold() {
        Activity_Search_Datail a = Robolectric.buildActivity(Activity_Search_Datail.class).setup().get();
        int words;
        synchronized (server.state()) {
            words = server.state().hot_words.size();
        }
        ((EditText) a.findViewById(R.id.id_searchEditText)).setText("   ");
        a.findViewById(R.id.text_actionbar_back).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            assertEquals(words, server.state().hot_words.size());
        }

        ((EditText) a.findViewById(R.id.id_searchEditText)).setText("不存在的商品");
        a.findViewById(R.id.text_actionbar_back).performClick();
        waitFor(() -> "没有找到相关商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(a.getWindow().getDecorView(), R.id.fragment_recently_search_recy));
    }

    @Test
    public void goodsListPagesSortsSwitchesLayoutAndOpensGoods() {
        ServerState st = server.state();
        int cat;
        synchronized (st) {
            // A new subcategory under parent 4, holding 14 goods. Sales equal each goods' number
            // except 收纳盒7 at 999, and ctime rises with the number, so 收纳盒14 is the newest.
            ServerState.Category c = new ServerState.Category();
            c.id = cat = st.newId();
            c.parent_id = 4;
            c.name = "收纳";
            st.categories.add(c);
            for (int i = 1; i <= 14; i++) {
                ServerState.Goods g = new ServerState.Goods();
                g.id = st.newId();
                g.shop_id = 1;
                g.cat_id = cat;
                g.goods_name = "收纳盒" + i;
                g.sales_sum = i == 7 ? 999 : i;
                g.ctime = ServerState.now() - 100 + i;
                st.goods.add(g);
            }
        }
        Intent intent = new Intent().putExtra("cat_id", "" + cat);
        Activity_Commodity_List a = Robolectric.buildActivity(Activity_Commodity_List.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        // The first page holds 12 goods, newest first.
        waitFor(() -> count(root, R.id.fragment_hou_search_recy) == 12);
        assertEquals("收纳盒14", text(row(root, R.id.fragment_hou_search_recy, 0), R.id.fragment_main_name));

        // The first scroll loads the remaining 2 goods; the second finds no more and shows the end
        // toast.
        scrollToEnd(root);
        waitFor(() -> count(root, R.id.fragment_hou_search_recy) == 14);
        scrollToEnd(root);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());

        // Sorting by sales starts again from a page of 12, with 收纳盒7 and its 999 sales first.
        a.findViewById(R.id.text_comm_sales).performClick();
        waitFor(() -> count(root, R.id.fragment_hou_search_recy) == 12
                && "收纳盒7".equals(text(row(root, R.id.fragment_hou_search_recy, 0), R.id.fragment_main_name)));

        // Switching the layout swaps in Adapter_Commodity_List_Two and keeps the 12 loaded goods.
        a.findViewById(R.id.image_comm_xml).performClick();
        assertTrue(list(root, R.id.fragment_hou_search_recy).getAdapter() instanceof Adapter_Commodity_List_Two);
        assertEquals(12, count(root, R.id.fragment_hou_search_recy));
        row(root, R.id.fragment_hou_search_recy, 0).performClick();
        int seventh;
        synchronized (st) {
            // The 14 goods were appended in order 1 to 14, so 收纳盒14 sits at size-1 and 收纳盒7 at
            // size-1-7, that is size-8.
            seventh = st.goods.get(st.goods.size() - 8).id;
        }
        assertEquals("" + seventh, next(a, Activity_Commodity_Datail.class).getStringExtra("goodsid"));

        // 综合 goes back to the default order.
        a.findViewById(R.id.text_comm_all).performClick();
        waitFor(() -> count(root, R.id.fragment_hou_search_recy) == 12
                && "收纳盒14".equals(text(row(root, R.id.fragment_hou_search_recy, 0), R.id.fragment_main_name)));
    }

    @Test
    public void goodsListFollowsHomeEntriesAndShowsEmptyImage() {
        // Home entries pass categoryId or type instead of cat_id: category 2 lists 2 goods, and
        // the hot entry lists 4.
        Intent byCategory = new Intent().putExtra("categoryId", "2");
        Activity_Commodity_List food = Robolectric.buildActivity(Activity_Commodity_List.class, byCategory).setup().get();
        waitFor(() -> count(food.getWindow().getDecorView(), R.id.fragment_hou_search_recy) == 2);

        Activity_Commodity_List hot = Robolectric.buildActivity(Activity_Commodity_List.class,
                new Intent().putExtra("type", "hot")).setup().get();
        waitFor(() -> count(hot.getWindow().getDecorView(), R.id.fragment_hou_search_recy) == 4);

        // The only goods of this category is off the shelf.
        Activity_Commodity_List none = Robolectric.buildActivity(Activity_Commodity_List.class,
                new Intent().putExtra("cat_id", "41")).setup().get();
        // The empty image replaces the list, no rows exist, and no screen was started.
        waitFor(() -> none.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.linear_list_data).getVisibility());
        assertEquals(0, count(none.getWindow().getDecorView(), R.id.fragment_hou_search_recy));
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    /**
     * Returns the server count of the first hot word with that name, or 0 when no hot word has it.
     */
    private static int hotCount(String name) {
        synchronized (server.state()) {
            for (ServerState.HotWord w : server.state().hot_words) {
                if (w.name.equals(name)) {
                    return w.count;
                }
            }
        }
        return 0;
    }

    /** Swipes the list up to its end, as a finger would, which asks for the next page. */
    private static void scrollToEnd(View root) {
        // Robolectric does not lay views out by itself, so the list is measured and laid out at a
        // fixed 1080 by 800 before scrolling; without a size, the scroll calls would not move it.
        RecyclerView rv = list(root, R.id.fragment_hou_search_recy);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        // A short scroll up, then one far longer than any list here, moves the list to its end.
        rv.scrollBy(0, -300);
        rv.scrollBy(0, 100000);
    }
}
