/*
 * Exercises the cart fragment Fragment_Shop against the test server: each test seeds cart lines
 * straight into ServerState, hosts a fresh fragment, then drives its check boxes, quantity
 * buttons, delete and check-out. The helpers wait until the nested RecyclerViews, a seller list
 * whose rows each hold their own goods list, have filled and laid out before rows are read by
 * index, and total waits for the shown sum. Server-side quantities and deletions are then checked
 * on the shared state under locked or synchronized. Before each test OrdersTest.logIn() runs, and
 * OrdersTest.userId names the buyer that seeded rows belong to.
 */
package com.example.administrator.teststore;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.teststore.fragment.Fragment_Shop;
import com.example.administrator.teststore.uit.TimeUit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart tab: sellers and their goods, expired goods, recommendations, checking, totals, quantity, delete, check out. */
public class CartTest extends ServerTestBase {
    /**
     * Bumped by every line() call so each new row's ctime is one above the last; being static it
     * keeps counting across tests, which only shifts all ctimes, not their order.
     */
    private static int ages;

    @Before
    public void before() throws Exception {
        OrdersTest.logIn();
    }

    /** A cart row of this test's buyer; rows added later come first in the cart. */
    static ServerState.CartLine line(int goodsId, int specId, int quantity) {
        ServerState st = server.state();
        synchronized (st) {
            ServerState.CartLine c = new ServerState.CartLine();
            // ctime is 10000 below now plus the counter: with ages at 0 the first line gets now
            // minus 9999 and the next now minus 9998, so it sorts first.
            c.id = st.newId();
            c.user_id = OrdersTest.userId;
            c.goods_id = goodsId;
            c.spec_id = specId;
            c.quantity = quantity;
            c.ctime = ServerState.now() - 10000 + ++ages;
            st.cart.add(c);
            return c;
        }
    }

    /** An address of this test's buyer. */
    static ServerState.Address address(String street, int isDefault) {
        ServerState st = server.state();
        synchronized (st) {
            ServerState.Address a = new ServerState.Address();
            a.id = st.newId();
            a.user_id = OrdersTest.userId;
            a.name = "王测试";
            a.mobile = "13912345678";
            // Region ids and contact details are fixed; only the street and the default flag vary
            // per call.
            a.pid = 110000;
            a.cid = 110100;
            a.rid = 110105;
            a.address = street;
            a.is_default = isDefault;
            st.addresses.add(a);
            return a;
        }
    }

    /** The cart tab, hosted as Activity_Main hosts it, once its first reply has landed. */
    static Fragment_Shop cart() {
        // A plain FragmentActivity hosts the fragment; commitNow attaches it synchronously, so
        // binding is usable on return.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment_Shop f = new Fragment_Shop();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /** The seller rows once there are that many, each laid out. */
    static RecyclerView shops(Fragment_Shop f, int count) {
        RecyclerView r = f.binding.fragmentShopRecy;
        // Waits until the adapter holds count sellers, that many child views are laid out, and the
        // last seller's inner goods list has children, so every row can be read by index.
        waitFor(() -> r.getAdapter().getItemCount() == count && r.getChildCount() == count
                && ((RecyclerView) r.getChildAt(count - 1).findViewById(R.id.fragment_shop_recy)).getChildCount() > 0);
        return r;
    }

    /** The goods row of a seller row. */
    static View goods(Fragment_Shop f, int shop, int row) {
        // Re-waits on the current seller count before indexing; the returned view is a laid-out
        // child, so a row index past the children gives null.
        RecyclerView inner = shops(f, f.binding.fragmentShopRecy.getAdapter().getItemCount()).getChildAt(shop)
                .findViewById(R.id.fragment_shop_recy);
        return inner.getChildAt(row);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void total(Fragment_Shop f, String shown) {
        // The sum is shown in the fragmentShopName view and compared as text, e.g. "59.00".
        waitFor(() -> shown.equals(f.binding.fragmentShopName.getText().toString()));
    }

    @Test
    public void cartListsSellersGoodsExpiredGoodsAndRecommendations() {
        // Rows come back newest first: 105 (199.00) is the first goods row of the first seller and
        // 101 its second, 103 with quantity 2 is alone under the second seller, and 107 is
        // expected in the expired list.
        line(107, 1009, 1);
        line(101, 1001, 1);
        line(103, 1004, 2);
        line(105, 1007, 1);
        Fragment_Shop f = cart();
        RecyclerView shops = shops(f, 2);
        assertEquals("明明百货", text(shops.getChildAt(0), R.id.fragment_shop_name));
        assertEquals("鲜果优品", text(shops.getChildAt(1), R.id.fragment_shop_name));
        View first = goods(f, 0, 0);
        assertEquals("蓝牙耳机", text(first, R.id.fragment_shopcomm_name));
        assertEquals("￥199.00", text(first, R.id.fragment_text_comm_pice));
        assertEquals("黑色", text(first, R.id.fragment_text_comm_guige));
        assertEquals("1", text(first, R.id.fragment_text_comm_num));
        assertEquals("纯棉男士T恤", text(goods(f, 0, 1), R.id.fragment_shopcomm_name));
        assertEquals("2", text(goods(f, 1, 0), R.id.fragment_text_comm_num));

        // Goods no longer on sale are listed apart, without a check box.
        RecyclerView expired = f.binding.fragmentShopGuoqi;
        waitFor(() -> expired.getChildCount() == 1);
        assertEquals(View.VISIBLE, f.binding.linearNullData.getVisibility());
        assertEquals("不粘锅炒锅", text(expired.getChildAt(0), R.id.fragment_shopcomm_name));
        assertEquals(View.GONE, expired.getChildAt(0).findViewById(R.id.comm_choose).getVisibility());

        // A recommendation opens its goods page.
        RecyclerView recomm = f.binding.fragmentShopRecommRecy;
        waitFor(() -> recomm.getChildCount() > 0);
        assertEquals(View.VISIBLE, f.binding.textTuijian.getVisibility());
        String name = text(recomm.getChildAt(0), R.id.test_recomm_name);
        recomm.getChildAt(0).findViewById(R.id.relati_ckie_data).performClick();
        Intent detail = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), detail.getComponent().getClassName());
        // The goods id from the intent is looked up in the server state under lock, and its name
        // must equal the one shown.
        locked(() -> assertEquals(name, server.state().goods(Integer.parseInt(detail.getStringExtra("goodsid"))).goods_name));
    }

    @Test
    public void anEmptyCartOrNoLoginShowsTheEmptyPicture() {
        Fragment_Shop f = cart();
        // No lines were seeded, so the empty picture shows and the seller list is hidden.
        waitFor(() -> f.binding.linearNullImage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.binding.fragmentShopRecy.getVisibility());

        // Clearing the stored token makes the next cart logged out: the empty picture is already
        // visible on return, and the login prompt toast is awaited.
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", "");
        Fragment_Shop out = cart();
        assertEquals(View.VISIBLE, out.binding.linearNullImage.getVisibility());
        waitForToast("您还未登录，请先登录");
    }

    @Test
    public void checkingGoodsSellersOrAllShowsTheServerTotal() {
        line(101, 1001, 1);
        line(103, 1004, 2);
        line(105, 1007, 1);
        Fragment_Shop f = cart();
        shops(f, 2);
        ((CheckBox) goods(f, 0, 1).findViewById(R.id.comm_choose)).performClick();
        total(f, "59.00");
        assertFalse(f.binding.shopChoose.isChecked());

        // A seller box checks all its goods; once every seller is checked, so is "all".
        ((CheckBox) shops(f, 2).getChildAt(0).findViewById(R.id.shop_choose)).performClick();
        // The first seller's box adds the 199.00 line, giving 258.00; the second seller then adds
        // 79.80 for its quantity of 2, giving 337.80 and checking "all".
        total(f, "258.00");
        assertFalse(f.binding.shopChoose.isChecked());
        ((CheckBox) shops(f, 2).getChildAt(1).findViewById(R.id.shop_choose)).performClick();
        total(f, "337.80");
        assertTrue(f.binding.shopChoose.isChecked());

        // Clicking "all" once unchecks every row down to 0.00; clicking again checks every row
        // back to 337.80.
        f.binding.shopChoose.performClick();
        total(f, "0.00");
        assertFalse(((CheckBox) goods(f, 0, 1).findViewById(R.id.comm_choose)).isChecked());
        f.binding.shopChoose.performClick();
        total(f, "337.80");
        assertTrue(((CheckBox) goods(f, 1, 0).findViewById(R.id.comm_choose)).isChecked());
    }

    @Test
    public void quantityStepsAndTypedQuantityReachTheServer() {
        ServerState.CartLine c = line(101, 1001, 1);
        Fragment_Shop f = cart();
        shops(f, 1);
        View row = goods(f, 0, 0);
        ((CheckBox) row.findViewById(R.id.comm_choose)).performClick();
        total(f, "59.00");

        // The plus button updates the shown count at once, while the total and the server quantity
        // follow: 2 × 59.00 = 118.00.
        row.findViewById(R.id.iv_jia).performClick();
        assertEquals("2", text(row, R.id.fragment_text_comm_num));
        total(f, "118.00");
        locked(() -> assertEquals(2, c.quantity));

        // More than the stock of 100 is cut to the stock, with a word.
        ((EditText) row.findViewById(R.id.fragment_text_comm_num)).setText("300");
        // The typed 300 is replaced by 100 at once, with the over-stock toast, and the total
        // becomes 100 × 59.00 = 5900.00.
        assertEquals("100", text(row, R.id.fragment_text_comm_num));
        assertEquals("您已超出最大库存", ShadowToast.getTextOfLatestToast());
        total(f, "5900.00");

        // Minus takes one off the capped 100, so the server stores 99 and the total is 99 × 59.00
        // = 5841.00.
        row.findViewById(R.id.iv_jian).performClick();
        total(f, "5841.00");
        locked(() -> assertEquals(99, c.quantity));
    }

    @Test
    public void deleteCheckedGoods() {
        ServerState.CartLine kept = line(101, 1001, 1);
        ServerState.CartLine gone = line(105, 1007, 1);
        Fragment_Shop f = cart();
        shops(f, 1);
        // Delete with nothing checked only warns.
        f.binding.textShopDetele.performClick();
        waitForToast("请选择要删除的商品");

        ((CheckBox) goods(f, 0, 0).findViewById(R.id.comm_choose)).performClick();
        total(f, "199.00");
        f.binding.textShopDetele.performClick();
        waitForToast("删除成功");
        waitFor(() -> f.binding.fragmentShopRecy.getAdapter().getItemCount() == 1
                && ((RecyclerView) f.binding.fragmentShopRecy.getChildAt(0).findViewById(R.id.fragment_shop_recy))
                .getAdapter().getItemCount() == 1);
        assertEquals("纯棉男士T恤", text(goods(f, 0, 0), R.id.fragment_shopcomm_name));
        // After the refresh the remaining row is unchecked, so the total is 0.00; the server still
        // holds the kept object and no longer holds the deleted one.
        total(f, "0.00");
        locked(() -> {
            assertFalse(server.state().cart.contains(gone));
            assertTrue(server.state().cart.contains(kept));
        });

        // Deleting the last goods empties the cart, and nothing deleted is left to buy.
        ((CheckBox) goods(f, 0, 0).findViewById(R.id.comm_choose)).performClick();
        f.binding.textShopDetele.performClick();
        waitFor(() -> f.binding.linearNullImage.getVisibility() == View.VISIBLE);
        // Check out on the emptied cart only warns and starts no activity.
        f.binding.buttOk.performClick();
        waitForToast("请选择要购买的商品");
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void checkOutOpensTheConfirmationWithTheCheckedRows() {
        // Three lines are seeded; 106 is never checked.
        ServerState.CartLine a = line(101, 1001, 1);
        line(106, 1008, 1);
        ServerState.CartLine b = line(103, 1004, 2);
        Fragment_Shop f = cart();
        shops(f, 2);
        // Check out with nothing checked warns and starts no activity.
        f.binding.buttOk.performClick();
        waitForToast("请选择要购买的商品");
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());

        ((CheckBox) goods(f, 0, 0).findViewById(R.id.comm_choose)).performClick();
        ((CheckBox) goods(f, 1, 1).findViewById(R.id.comm_choose)).performClick();
        f.binding.buttOk.performClick();
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(Activity_Anorder_Data.class.getName(), next.getComponent().getClassName());
        // Checking the first row of the first seller and the second row of the second picks lines
        // b and a; the 106 line is left out, and cartId lists b's id before a's, comma-joined.
        assertEquals(b.id + "," + a.id, next.getStringExtra("cartId"));
    }
}
