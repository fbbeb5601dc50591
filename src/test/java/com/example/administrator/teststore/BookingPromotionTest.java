/*
 * Tests the group-buying lists, the bulk deposit form and the promotions list under Robolectric
 * against the test server, and holds the view, dialog, toast and started-activity helpers that
 * AdmissionPurchaseTest imports statically. The helpers search view trees depth first, lay out
 * RecyclerViews at a fixed size so rows exist, wait for list dialogs to finish loading before
 * clicking, and drain started activities until one matches. Each test builds a screen, waits for
 * the server's reply to fill it, then checks texts, visibility, started intents and, for the
 * deposit, the join record in ServerState.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.teststore.wxapi.Activity_Payment_Datatil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group buying (collage and bulk acts), the bulk deposit, and promotions. */
public class BookingPromotionTest extends ServerTestBase {

    // ---- helpers, also used by AdmissionPurchaseTest ----

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view under v (v included) that matches. */
    static View find(View v, Predicate<View> p) {
        // v is tested before its children and the loop stops at the first hit, so a matching
        // parent wins over its descendants; null when nothing in the tree matches.
        View found = p.test(v) ? v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = find(((ViewGroup) v).getChildAt(i), p);
        }
        return found;
    }

    static RecyclerView recycler(View v) {
        // Expects the given view to be or contain a RecyclerView; otherwise the null result fails
        // in the caller.
        return (RecyclerView) find(v, x -> x instanceof RecyclerView);
    }

    static int count(View list) {
        // Counts adapter items, not laid-out rows, so it reflects the loaded data even before
        // layout.
        return recycler(list).getAdapter().getItemCount();
    }

    /** The row at that position, the list laid out. */
    static View row(View list, int position) {
        RecyclerView rv = recycler(list);
        // Measures and lays out at a fixed 1080 by 8000 pixels so rows get view holders; a
        // position beyond the item count, or beyond what fits in that height, has no holder and
        // throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a row by its text in a list dialog once it has loaded. */
    static void pick(Dialog d, String name) {
        ListView lv = (ListView) d.findViewById(R.id.dialog_list_items);
        TextView title = (TextView) d.findViewById(R.id.dialog_list_title);
        // While the title still shows the loading text the list may hold the previous level, so
        // the click waits until the title has changed and the name is present, then uses its
        // current index.
        String loading = app().getString(R.string.uit_loading);
        waitFor(() -> !loading.contentEquals(title.getText()) && indexOf(lv, name) >= 0);
        lv.performItemClick(null, indexOf(lv, name), 0);
    }

    private static int indexOf(ListView lv, String name) {
        // Items are compared with equals, so this only finds rows whose adapter item is the shown
        // String; -1 when absent.
        for (int i = 0; i < lv.getCount(); i++) {
            if (name.equals(lv.getItemAtPosition(i))) {
                return i;
            }
        }
        return -1;
    }

    static Intent started(Activity a, Class<?> type) {
        // Matches the exact fully qualified class name.
        return started(a, n -> n.equals(type.getName()));
    }

    /** The first activity started from a whose class name matches, once it has been started. */
    static Intent started(Activity a, Predicate<String> name) {
        // The one-element array lets the lambda hand back its match. Each poll pops started
        // intents in order and drops those that do not match, including ones without a component,
        // so they are gone for any later call.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while (found[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null) {
                found[0] = i.getComponent() != null && name.test(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static boolean toast(String s) {
        // True only when the most recent toast has exactly this text; earlier toasts are ignored.
        return s.equals(ShadowToast.getTextOfLatestToast());
    }

    private static Activity_Booking_Datail acts(String status) {
        // The status extra chooses which acts the screen loads; the collage list uses an empty
        // string.
        Intent i = new Intent(app(), Activity_Booking_Datail.class).putExtra("status", status);
        return Robolectric.buildActivity(Activity_Booking_Datail.class, i).setup().get();
    }

    @Test
    public void collageActsOfferJoiningAndBulkActsShowRunning() {
        Activity_Booking_Datail collage = acts("");
        View list = collage.findViewById(R.id.recy_boking_list);
        waitFor(() -> count(list) == 2);
        View orange = row(list, 0);
        assertEquals("脐橙拼团", text(orange, R.id.text_bokoing_name));
        assertEquals(View.VISIBLE, orange.findViewById(R.id.button_boking).getVisibility());
        orange.findViewById(R.id.button_boking).performClick();
        // The collage list's first row shows its join button, and that button passes act_id 202 on
        // to Activity_Booking_Edit.
        assertEquals("202", started(collage, Activity_Booking_Edit.class).getStringExtra("act_id"));

        // With the other status value the first row shows a running label instead of the join
        // button.
        Activity_Booking_Datail bulk = acts("我的");
        View bulkList = bulk.findViewById(R.id.recy_boking_list);
        waitFor(() -> count(bulkList) == 2);
        assertEquals("坚果礼盒企业团购", text(row(bulkList, 0), R.id.text_bokoing_name));
        assertEquals("拼团中", text(row(bulkList, 0), R.id.button_boking_yi));
        assertEquals(View.GONE, row(bulkList, 0).findViewById(R.id.button_boking).getVisibility());
    }

    @Test
    public void bulkDepositNeedsAddressAndAmountThenGoesToPayment() throws Exception {
        logIn("13900139000", "abc12345");
        Intent i = new Intent(app(), Activity_Booking_Edit.class).putExtra("act_id", "201");
        Activity_Booking_Edit a = Robolectric.buildActivity(Activity_Booking_Edit.class, i).setup().get();
        // Waiting on the deposit price ensures the act reply has arrived before the rule text,
        // which starts with the per-person limit, is read.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.edittext_ding_pice).equals("￥20.00"));
        assertTrue(text(a.getWindow().getDecorView(), R.id.fragment_main_guizi).startsWith("每人最多参团2件\n"));

        // Submission checks run in order: address first, then a blank amount, then the limit.
        a.findViewById(R.id.ordesa_receipt_ok).performClick();
        assertTrue(toast("请选择地址"));
        a.findViewById(R.id.linear_comm_add).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Activity_UserProfile_Datail.class.getName(), pick.getComponent().getClassName());
        // The picker's result carries address id 602, which the join record must later store.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressId", "602").putExtra("name", "李小红"));
        a.findViewById(R.id.ordesa_receipt_ok).performClick();
        assertTrue(toast(app().getString(R.string.data_null)));

        // 3 is over the limit of 2; that toast is awaited rather than asserted at once.
        type(a, R.id.edittext_enter_pice, "3");
        a.findViewById(R.id.ordesa_receipt_ok).performClick();
        waitFor(() -> toast("每人最多参团2件"));

        type(a, R.id.edittext_enter_pice, "2");
        a.findViewById(R.id.ordesa_receipt_ok).performClick();
        // With 2 the payment screen opens, and its allPrice is 2 × 20.00 = 40.00.
        Intent pay = started(a, Activity_Payment_Datatil.class);
        assertEquals("40.00", pay.getStringExtra("allPrice"));
        ServerState st = server.state();
        synchronized (st) {
            // The newest join must carry the act, quantity and address chosen, share its trade_sn
            // with the payment intent, and still be unpaid.
            ServerState.ActJoin j = st.act_joins.get(st.act_joins.size() - 1);
            assertEquals(201, j.act_id);
            assertEquals(2, j.quantity);
            assertEquals(602, j.add_id);
            assertEquals(j.trade_sn, pay.getStringExtra("trade_sn"));
            assertFalse(j.paid);
        }
    }

    @Test
    public void promotionsShowDiscountAndCountdownAndOpenTheGoods() {
        // Two promotions are expected, with discount texts as shown and a countdown of days,
        // hours, minutes and seconds.
        Activity_Promotion_List a = Robolectric.buildActivity(Activity_Promotion_List.class).setup().get();
        View list = a.findViewById(R.id.piomot_recy_data);
        waitFor(() -> count(list) == 2);
        View nuts = row(list, 0);
        assertEquals("坚果礼盒", text(nuts, R.id.text_promotion_name));
        assertEquals("6.09折", text(nuts, R.id.button_promotion_zhe));
        assertTrue(text(nuts, R.id.button_promotion_time), text(nuts, R.id.button_promotion_time).matches("\\d+天\\d+小时\\d+分\\d+秒"));
        assertEquals("4.95折", text(row(list, 1), R.id.button_promotion_zhe));
        // The second row's button opens the goods page with goodsid 101.
        row(list, 1).findViewById(R.id.button_promotion_ok).performClick();
        assertEquals("101", started(a, Activity_Commodity_Datail.class).getStringExtra("goodsid"));
    }
}
