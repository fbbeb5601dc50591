/*
 * Drives the buyer's order screens under Robolectric against the test server. Each test logs in a
 * fresh buyer, plants orders straight into the server state with order(), opens the orders
 * activity on a tab and waits for its list with rows(). Actions are tapped on row views and
 * confirmed through the latest dialog. Their outcome is checked by toast and by reading the
 * order's fields on the server. Refusal paths change a field on the server after the list has
 * loaded, so the screen still shows the old state when the server turns the request down.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buyer's orders: the status tabs, cancel, delete, confirm receipt, detail, logistics, reviews, refunds. */
public class OrdersTest extends ServerTestBase {
    /**
     * Counts logins across the whole run. Being static, it keeps growing from test to test, so
     * each buyer gets a new mobile number.
     */
    private static int users;
    /**
     * Id of the buyer that logIn made last; order() gives every planted order to this user.
     */
    static int userId;

    @Before
    public void before() throws Exception {
        logIn();
    }

    /** A new buyer for each test, logged in through the server's login API; the token stored as the app does. */
    static void logIn() throws Exception {
        // A fixed prefix followed by the counter zero-padded to four digits: the first call yields
        // 13908080001 and the twelfth yields 13908080012.
        String mobile = String.format("1390808%04d", ++users);
        ServerState st = server.state();
        // Holding the state's monitor keeps newId and the list add from interleaving with other
        // code that synchronizes on the same object.
        synchronized (st) {
            ServerState.User u = new ServerState.User();
            u.id = st.newId();
            u.mobile = mobile;
            u.password = "pw808";
            st.users.add(u);
            userId = u.id;
        }
        // The user has to be in the server state before this call, because the login goes through
        // the server's API.
        logIn(mobile, "pw808");
    }

    /** An order of this test's buyer: one line of two units of a goods on sale, in the given state. */
    static ServerState.Order order(String status, int isClose) {
        ServerState st = server.state();
        synchronized (st) {
            // Takes the first goods in list order that is on sale and has at least one spec; the g
            // == null test stops later matches from replacing it. If no goods qualifies, g stays
            // null and g.specs throws.
            ServerState.Goods g = null;
            for (ServerState.Goods x : st.goods) {
                if (g == null && x.is_on_sale == 1 && !x.specs.isEmpty()) {
                    g = x;
                }
            }
            ServerState.Spec s = g.specs.get(0);
            ServerState.Order o = new ServerState.Order();
            o.id = st.newId();
            // Backdated by two hours so every time derived below, the latest being ctime + 3600,
            // still lies in the past.
            o.ctime = ServerState.now() - 7200;
            o.user_id = userId;
            o.shop_id = g.shop_id;
            // Built from the id, so each planted order gets a different trade number.
            o.trade_sn = "808" + o.id;
            o.status = status;
            o.is_close = isClose;
            ServerState.OrderLine l = new ServerState.OrderLine();
            l.id = st.newId();
            l.goods_id = g.id;
            l.spec_id = s.id;
            l.goods_name = g.goods_name;
            l.goods_spec = s.name;
            l.goods_price = s.price;
            l.quantity = 2;
            o.lines.add(l);
            // The money covers only the line total, price times two, so a spec at 39.90 gives
            // 79.80. Postage keeps its default unless a test sets it.
            o.money = s.price * 2;
            // The timestamps follow the status. unpay gets none, success gets only a pay time,
            // waiting also gets express data, and complete and evaluate also get a confirm time.
            if (!"unpay".equals(status)) {
                o.pay_time = o.ctime + 60;
            }
            if (!"unpay".equals(status) && !"success".equals(status)) {
                o.kuaidi_time = o.ctime + 600;
                o.express_company = "顺丰速运";
                // The express number is derived from the id as well; seeTheLogistics expects SF
                // followed by the id.
                o.express_no = "SF" + o.id;
            }
            if ("complete".equals(status) || "evaluate".equals(status)) {
                o.confirm_time = o.ctime + 3600;
            }
            st.orders.add(o);
            return o;
        }
    }

    /**
     * Starts the orders activity on the tab given in the "index" extra. setup() takes it through
     * create, start and resume.
     */
    static FragmentActivity orders(int index) {
        return Robolectric.buildActivity(Activity_OrdeBligaRecei_Datail.class, new Intent().putExtra("index", index))
                .setup().get();
    }

    /** The view of a tab page, once the pager has made it. */
    static View page(FragmentActivity a, int page) {
        // FragmentPagerAdapter tags the fragments it adds as android:switcher:<pager
        // id>:<position>, so this finds the page at that position of main_vp, or returns null
        // until the pager has made it.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_vp + ":" + page);
        return f == null ? null : f.getView();
    }

    /** The tab page's order list once it holds that many orders (0: once it shows the empty-list picture). */
    static RecyclerView rows(FragmentActivity a, int page, int count) {
        // Polls until the page exists and then either its empty picture is visible (count 0), or
        // its adapter holds exactly count items with at least one row laid out, so that callers
        // can use getChildAt(0).
        waitFor(() -> {
            View v = page(a, page);
            if (v == null) {
                return false;
            }
            if (count == 0) {
                return v.findViewById(R.id.image_order_null).getVisibility() == View.VISIBLE;
            }
            RecyclerView r = find(v, RecyclerView.class, null);
            return r.getAdapter() != null && r.getAdapter().getItemCount() == count && r.getChildCount() > 0;
        });
        // The list is looked up again after the wait, since the lambda can't hand its result back.
        return find(page(a, page), RecyclerView.class, null);
    }

    /**
     * Searches depth-first, parent before children, and returns the first view of the given type,
     * which must also have exactly the given text when text is non-null. In that case type must be
     * a TextView type for the cast to hold. Returns null when nothing matches.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Runs the check while the server can't change its state. */
    /** Taps the confirm button of the dialog just shown. */
    static void confirm() {
        // Clicks the positive button of the most recently shown dialog, so this call must follow
        // the tap that opens it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_positive).performClick();
    }

    /** Picks the text in the list dialog just shown. */
    static void pick(String text) {
        // Clicks each position whose item equals text and passes the position as the id as well.
        // When nothing matches, nothing is clicked.
        ListView lv = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        for (int i = 0; i < lv.getCount(); i++) {
            if (text.equals(lv.getItemAtPosition(i))) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
            }
        }
    }

    /**
     * Takes the next started intent off the activity's queue, checks that it targets type, and
     * builds that activity from the same intent so its extras arrive.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void eachTabListsItsStatus() {
        // The five orders are one for each status tab plus a closed unpaid order, which only the
        // all-orders page 0 is expected to list.
        order("unpay", 0);
        order("success", 0);
        order("waiting", 0);
        order("complete", 0);
        order("unpay", 1);
        FragmentActivity a = orders(0);
        rows(a, 0, 5);
        String[] shown = {"待付款", "待发货", "待收货", "待评价"};
        int[] tabs = {R.id.group_obligation, R.id.group_deliver, R.id.group_receiving, R.id.group_evaluated};
        // Tab i shows page i + 1, which must hold exactly one order carrying that tab's status
        // text; the closed unpaid order does not count on the to-pay tab.
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            RecyclerView r = rows(a, i + 1, 1);
            assertEquals(shown[i], ((TextView) r.getChildAt(0).findViewById(R.id.order_status)).getText().toString());
        }
    }

    @Test
    public void cancelAnUnpaidOrder() {
        ServerState.Order o = order("unpay", 0);
        FragmentActivity a = orders(1);
        // The row is taken while it shows the order as unpaid. The server then changes underneath
        // it, so the tap acts on stale screen data.
        View row = rows(a, 1, 1).getChildAt(0);
        // Paid meanwhile: the server refuses, and the order stays open.
        locked(() -> o.status = "success");
        row.findViewById(R.id.ordesa_caecel).performClick();
        confirm();
        waitForToast("请求失败");
        locked(() -> assertEquals(0, o.is_close));
        locked(() -> o.status = "unpay");
        row.findViewById(R.id.ordesa_caecel).performClick();
        confirm();
        waitForToast("操作成功");
        // After the cancel succeeds, the order leaves the to-pay list and page 1 falls back to its
        // empty picture.
        rows(a, 1, 0);
        locked(() -> assertEquals(1, o.is_close));
    }

    @Test
    public void deleteAClosedOrder() {
        ServerState.Order o = order("unpay", 1);
        // Postage is set after the order is created, so the shown total must be money plus 8.
        // Locale.ROOT keeps a dot as the decimal separator whatever the JVM locale is.
        locked(() -> o.postage = 8);
        FragmentActivity a = orders(0);
        View row = rows(a, 0, 1).getChildAt(0);
        assertEquals("订单已关闭", ((TextView) row.findViewById(R.id.order_status)).getText().toString());
        assertEquals(String.format(Locale.ROOT, "合计：￥%.2f", o.money + 8),
                ((TextView) row.findViewById(R.id.ordesa_goods_price)).getText().toString());
        // Reopened on the server meanwhile: it refuses, and the order stays.
        locked(() -> o.is_close = 0);
        // On a closed row, this second action button is the delete control that the test taps.
        row.findViewById(R.id.ordesa_caecel_on).performClick();
        confirm();
        waitForToast("请求失败");
        locked(() -> assertFalse(o.deleted_by_user));
        locked(() -> o.is_close = 1);
        row.findViewById(R.id.ordesa_caecel_on).performClick();
        confirm();
        waitForToast("操作成功");
        // Page 0 empties because its only order is now marked as deleted by the user.
        rows(a, 0, 0);
        locked(() -> assertTrue(o.deleted_by_user));
    }

    @Test
    public void confirmReceipt() {
        ServerState.Order o = order("waiting", 0);
        // Page 3 is the to-receive tab, where waiting orders appear.
        FragmentActivity a = orders(3);
        View row = rows(a, 3, 1).getChildAt(0);
        // Closed on the server meanwhile: it refuses, and the order stays unreceived.
        locked(() -> o.is_close = 1);
        row.findViewById(R.id.ordesa_receipt).performClick();
        confirm();
        waitForToast("请求失败");
        locked(() -> assertEquals("waiting", o.status));
        locked(() -> o.is_close = 0);
        row.findViewById(R.id.ordesa_receipt).performClick();
        confirm();
        waitForToast("操作成功");
        rows(a, 3, 0);
        // Confirming receipt moves the status from waiting to complete, which is also what takes
        // the order off page 3.
        locked(() -> assertEquals("complete", o.status));
    }

    @Test
    public void openTheDetail() {
        ServerState.Order o = order("success", 0);
        FragmentActivity a = orders(2);
        // Page 2 is the to-ship tab, which lists success orders. Tapping the row starts the detail
        // screen for this order.
        rows(a, 2, 1).getChildAt(0).performClick();
        Activity d = next(a, Activity_Order_Datail.class);
        TextView sn = d.findViewById(R.id.text_order_trade_sn);
        // The detail loads asynchronously, so the test waits for the trade number line before it
        // reads the other fields.
        waitFor(() -> sn.getText().toString().equals("订单编号：" + o.trade_sn));
        assertEquals("待发货", ((TextView) d.findViewById(R.id.text_order_status)).getText().toString());
        RecyclerView goods = d.findViewById(R.id.text_order_recycler);
        waitFor(() -> goods.getChildCount() == 1);
        assertEquals(o.lines.get(0).goods_name,
                ((TextView) goods.getChildAt(0).findViewById(R.id.ordesa_goods_name)).getText().toString());
    }

    @Test
    public void seeTheLogistics() {
        ServerState.Order o = order("waiting", 0);
        FragmentActivity a = orders(3);
        // The logistics button sits on rows of the to-receive tab.
        rows(a, 3, 1).getChildAt(0).findViewById(R.id.ordesa_logistics).performClick();
        Activity l = next(a, Activity_Logistics_Datail.class);
        TextView no = l.findViewById(R.id.text_logistics_orde);
        waitFor(() -> no.getText().toString().equals("运单编号：SF" + o.id));
        assertEquals("物流状态：运输中", ((TextView) l.findViewById(R.id.text_logistics_status)).getText().toString());
        assertEquals("信息来源：顺丰速运", ((TextView) l.findViewById(R.id.text_logistics_mosters)).getText().toString());
        RecyclerView steps = l.findViewById(R.id.recyData_logistics);
        waitFor(() -> steps.getChildCount() > 0);
        // The step count comes from the adapter, which may hold more steps than are laid out. The
        // first step's text is read from the laid-out children.
        assertEquals(4, steps.getAdapter().getItemCount());
        assertEquals("快件已揽收，正在发往目的地",
                ((TextView) steps.getChildAt(0).findViewById(R.id.text_logistics_data)).getText().toString());

        // An order the server doesn't know is refused with its message.
        Robolectric.buildActivity(Activity_Logistics_Datail.class, new Intent().putExtra("order_id", "9999999")).setup();
        // This screen is started only with an order id that no order has, and only the toast is
        // checked.
        waitForToast("订单不存在");
    }
}
