/*
 * Tests order confirmation and payment against the test server. CartTest's helpers plant addresses
 * and cart lines, and OrdersTest supplies the login and the view search. The confirmation activity
 * is built from an intent that carries either cart line ids or a goods id with a spec and
 * quantity; shops() waits for its shop rows. Tapping OK starts the payment screen, which created()
 * builds from that intent. Orders made in one go share a trade number, which orders() and unpaid()
 * use to read them back under the lock and check that their status stays unpay with a pay time of
 * 0.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.wxapi.Activity_Payment_Datatil;
import com.example.administrator.teststore.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.BaseResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import teststore.server.ServerState;

import static com.example.administrator.teststore.CartTest.address;
import static com.example.administrator.teststore.CartTest.line;
import static com.example.administrator.teststore.CartTest.text;
import static com.example.administrator.teststore.OrdersTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order confirmation from the cart or from buy-now, address pick, order creation, and paying (which stays unpaid here). */
@Config(qualifiers = "h1200dp")
public class PaymentTest extends ServerTestBase {

    @Before
    public void before() throws Exception {
        // Each test gets a fresh buyer, so the addresses, cart lines and orders made here belong
        // to a new user.
        OrdersTest.logIn();
    }

    /**
     * Builds the confirmation screen from the given intent and fully sets it up.
     */
    static Activity_Anorder_Data confirm(Intent intent) {
        return Robolectric.buildActivity(Activity_Anorder_Data.class, intent).setup().get();
    }

    /** The shop rows of the confirmation once there are that many, their goods laid out. */
    static RecyclerView shops(Activity a, int count) {
        RecyclerView r = a.findViewById(R.id.fragment_main_type_recyData);
        // Waits for exactly count shop rows and for the last shop's goods list to have a laid-out
        // row. count must be at least 1, because count - 1 indexes that last row; only the last
        // shop's goods list is awaited.
        waitFor(() -> r.getAdapter() != null && r.getChildCount() == count
                && ((RecyclerView) r.getChildAt(count - 1).findViewById(R.id.item_ordesa_list_recycler)).getChildCount() > 0);
        return r;
    }

    static View goods(RecyclerView shops, int shop) {
        // Returns the first goods row of the shop at that index; in every test here each shop
        // holds a single goods.
        return ((RecyclerView) shops.getChildAt(shop).findViewById(R.id.item_ordesa_list_recycler)).getChildAt(0);
    }

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The payment screen the confirmation opened, once the created orders are on the server. */
    static Activity_Payment_Datatil created(Activity c) {
        // peek leaves the intent in the queue and getNextStartedActivity then takes it, so waiting
        // does not consume it.
        waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        Intent pay = shadowOf(c).getNextStartedActivity();
        assertEquals(Activity_Payment_Datatil.class.getName(), pay.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_Payment_Datatil.class, pay).setup().get();
    }

    /**
     * Collects every order with that trade number; a cart order over two shops yields two orders
     * sharing one trade number.
     */
    static List<ServerState.Order> orders(String tradeSn) {
        List<ServerState.Order> out = new ArrayList<>();
        locked(() -> {
            for (ServerState.Order o : server.state().orders) {
                if (tradeSn.equals(o.trade_sn)) {
                    out.add(o);
                }
            }
        });
        return out;
    }

    static void unpaid(String tradeSn) {
        List<ServerState.Order> made = orders(tradeSn);
        // At least one order is required, because with an empty list the loop below would pass
        // without checking anything.
        assertFalse(made.isEmpty());
        locked(() -> {
            for (ServerState.Order o : made) {
                assertEquals("unpay", o.status);
                assertEquals(0, o.pay_time);
            }
        });
    }

    @Test
    public void cartConfirmationShowsShopsGoodsAddressAndTotalThenCreatesUnpaidOrders() {
        address("建国路1号", 1);
        ServerState.CartLine a = line(101, 1001, 1);
        ServerState.CartLine b = line(103, 1004, 2);
        ServerState.CartLine other = line(105, 1007, 1);
        // cartId is the comma-joined list of cart line ids to order. The third line is left out
        // and must stay in the cart.
        Activity_Anorder_Data c = confirm(new Intent().putExtra("cartId", a.id + "," + b.id));
        RecyclerView shops = shops(c, 2);
        // The shop of goods 101 comes first and the shop of goods 103, whose orange line has
        // quantity 2, comes second.
        assertEquals("明明百货", text(shops.getChildAt(0), R.id.text_shop_name));
        assertEquals("鲜果优品", text(shops.getChildAt(1), R.id.text_shop_name));
        View orange = goods(shops, 1);
        assertEquals("赣南脐橙", text(orange, R.id.ordesa_goods_name));
        assertEquals("5斤装", text(orange, R.id.ordesa_goods_specification));
        assertEquals("￥39.90", text(orange, R.id.ordesa_goods_pice));
        assertEquals("x2", text(orange, R.id.text_anorde_num));
        // 59 + 2 x 39.90 + 8 postage of the second shop.
        assertEquals("合计：￥146.80", shown(c, R.id.fragment_shop_name));
        assertEquals("北京市北京市朝阳区建国路1号", shown(c, R.id.text_anorder_data));

        ((EditText) shops.getChildAt(1).findViewById(R.id.edittext_comm_name)).setText("周末送达");
        c.findViewById(R.id.butt_ok).performClick();
        Activity_Payment_Datatil pay = created(c);
        String sn = pay.getIntent().getStringExtra("trade_sn");
        // The payment screen gets the total as a string with two decimals and the trade number,
        // both as extras.
        assertEquals("146.80", pay.getIntent().getStringExtra("allPrice"));
        waitFor(() -> "￥146.80".equals(shown(pay, R.id.text_payment_pice)));
        List<ServerState.Order> made = orders(sn);
        assertEquals(2, made.size());
        unpaid(sn);
        locked(() -> {
            // These index checks rely on the server listing the two orders in the same order as
            // the shops.
            assertEquals("", made.get(0).remarks);
            assertEquals("周末送达", made.get(1).remarks);
            // The ordered lines leave the cart, while the line that was not selected stays.
            assertFalse(server.state().cart.contains(a) || server.state().cart.contains(b));
            assertTrue(server.state().cart.contains(other));
        });
    }

    @Test
    public void noAddressIsAskedForThenAPickedAddressIsUsed() {
        ServerState.CartLine a = line(101, 1001, 1);
        // No address is planted before this screen loads, so it has none to show.
        Activity_Anorder_Data c = confirm(new Intent().putExtra("cartId", "" + a.id));
        shops(c, 1);
        c.findViewById(R.id.butt_ok).performClick();
        waitForToast("请选择地址");
        // The refusal happens on the device and no screen is started.
        assertNull(shadowOf(c).getNextStartedActivity());

        address("建国路1号", 1);
        // Both addresses are added after the screen has loaded; the non-default one is then picked
        // by hand.
        ServerState.Address picked = address("漕溪北路2号", 0);
        c.findViewById(R.id.linear_comm_add).performClick();
        // The address list is started for a result. Its intent is used later to route the answer
        // back through receiveResult.
        ShadowActivity.IntentForResult ask = shadowOf(c).getNextStartedActivityForResult();
        assertEquals(Activity_UserProfile_Datail.class.getName(), ask.intent.getComponent().getClassName());
        shadowOf(c).getNextStartedActivity(); // the same start, queued as a plain one too
        Activity list = Robolectric.buildActivity(Activity_UserProfile_Datail.class, ask.intent).setup().get();
        waitFor(() -> list.findViewById(R.id.fragment_prof_recyData).getVisibility() == View.VISIBLE);
        RecyclerView rows = find(list.findViewById(R.id.fragment_prof_recyData), RecyclerView.class, null);
        waitFor(() -> rows.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            // The row to pick is found by its street, since the order of the rows is not asserted.
            if (text(rows.getChildAt(i), R.id.text_profile_data).endsWith("漕溪北路2号")) {
                rows.getChildAt(i).performClick();
            }
        }
        // Tapping a row finishes the list with a result, which receiveResult then delivers to the
        // confirmation screen as the reply to the same request.
        assertTrue(list.isFinishing());
        shadowOf(c).receiveResult(ask.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> shown(c, R.id.text_anorder_data).endsWith("漕溪北路2号"));

        c.findViewById(R.id.butt_ok).performClick();
        String sn = created(c).getIntent().getStringExtra("trade_sn");
        // The created order stores the street of the picked address, not the street of the default
        // one.
        locked(() -> assertEquals("漕溪北路2号", orders(sn).get(0).address));
    }

    @Test
    public void buyNowConfirmsAndCreatesAnOrderOfThatGoodsOnly() {
        address("建国路1号", 1);
        // This cart line of the same goods must survive, since buy-now does not take lines from
        // the cart.
        ServerState.CartLine kept = line(103, 1005, 1);
        // goodsId names the goods and relateid_num carries the spec id 1005 and the quantity 2, as
        // the x2 row and the created line show.
        Intent now = new Intent().putExtra("goodsId", "103").putExtra("relateid_num", "1005,2");
        Activity_Anorder_Data c = confirm(now);
        View row = goods(shops(c, 1), 0);
        assertEquals("10斤装", text(row, R.id.ordesa_goods_specification));
        assertEquals("x2", text(row, R.id.text_anorde_num));
        assertEquals("合计：￥147.80", shown(c, R.id.fragment_shop_name));

        c.findViewById(R.id.butt_ok).performClick();
        String sn = created(c).getIntent().getStringExtra("trade_sn");
        unpaid(sn);
        locked(() -> {
            assertEquals(2, orders(sn).get(0).lines.get(0).quantity);
            assertEquals(78, server.state().goods(103).specs.get(1).stock);
            assertTrue(server.state().cart.contains(kept));
        });

        // A spec the goods doesn't have is refused with the server's word.
        confirm(new Intent().putExtra("goodsId", "103").putExtra("relateid_num", "1001,1"));
        // Spec 1001 belongs to goods 101, so pairing it with goods 103 is refused and the server's
        // message is shown as a toast.
        waitForToast("规格不存在");
    }

    /** An unpaid order from the cart, made on the confirmation screen; returns its payment screen. */
    static Activity_Payment_Datatil payFor() {
        // Plants a default address and a cart line of two units of goods 106 with spec 1008, then
        // confirms it as a one-shop order.
        address("建国路1号", 1);
        ServerState.CartLine a = line(106, 1008, 2);
        Activity_Anorder_Data c = confirm(new Intent().putExtra("cartId", "" + a.id));
        shops(c, 1);
        c.findViewById(R.id.butt_ok).performClick();
        Activity_Payment_Datatil pay = created(c);
        // The order strings of both pay services have come.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return pay;
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysToPay() {
        Activity_Payment_Datatil pay = payFor();
        String sn = pay.getIntent().getStringExtra("trade_sn");
        // Pressing next without changing the method makes the screen finish, yet the order stays
        // unpaid.
        pay.findViewById(R.id.button_enter_next).performClick();
        waitFor(pay::isFinishing);
        unpaid(sn);
        // The orders screen still lists it among those to pay.
        FragmentActivity list = OrdersTest.orders(1);
        View row = OrdersTest.rows(list, 1, 1).getChildAt(0);
        assertEquals("待付款", text(row, R.id.order_status));

        // The plain Alipay screen gets the same answer and stays open.
        Activity z = Robolectric.buildActivity(Activity_Zhifubao.class).setup().get();
        z.findViewById(R.id.button_enter_next).performClick();
        // Runs main-looper work posted up to one second ahead, so any delayed reaction to the tap
        // has already happened when isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(z.isFinishing());
        unpaid(sn);
    }

    @Test
    public void wechatPayAnswersUnpaid() {
        Activity_Payment_Datatil pay = payFor();
        String sn = pay.getIntent().getStringExtra("trade_sn");
        // Choosing the chat app's method clears the other method's box.
        pay.findViewById(R.id.shop_chooseweixin).performClick();
        assertFalse(((CheckBox) pay.findViewById(R.id.shop_choosezhifubao)).isChecked());
        pay.findViewById(R.id.button_enter_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(pay.isFinishing());
        unpaid(sn);

        // The chat app isn't here to answer: its answer screen finds nothing and closes.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // Built without any data from the chat app, the answer screen finishes during setup.
        assertTrue(entry.isFinishing());
        // Even an answer claiming success is checked with the server, which says unpaid.
        TimeUit.Orde_adds(RuntimeEnvironment.getApplication(), "orde", sn);
        // Clears earlier toasts, so the failure toast the test waits for must come from this
        // answer.
        ShadowToast.reset();
        entry.onResp(answer(BaseResp.ErrCode.ERR_OK));
        waitForToast("支付失败");
        unpaid(sn);
        entry.onResp(answer(BaseResp.ErrCode.ERR_USER_CANCEL));
        waitForToast("取消支付");
    }

    /** A pay answer (type 5) with the given code, as the chat app would hand it. */
    static BaseResp answer(int code) {
        // BaseResp is extended anonymously with a fixed getType, and errCode, a public field, is
        // set after construction.
        BaseResp r = new BaseResp() {
            @Override
            public int getType() {
                return 5;
            }
        };
        r.errCode = code;
        return r;
    }
}
