package com.example.administrator.teststore;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.administrator.teststore.uit.TimeUit;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller center: shop, goods and specs, orders and couriers, refunds, posts. */
public class SellerTest extends ServerTestBase {
    private static int sellers;
    static ServerState.Shop shop;

    @Before
    public void before() throws Exception {
        shop = openShop();
    }

    /** A new user with a shop of their own, logged in through the server's login API; the token stored as the app does. */
    static ServerState.Shop openShop() throws Exception {
        String mobile = String.format("1370707%04d", ++sellers);
        ServerState st = server.state();
        ServerState.Shop s = new ServerState.Shop();
        synchronized (st) {
            ServerState.User u = new ServerState.User();
            u.id = st.newId();
            u.mobile = mobile;
            u.password = "pw707";
            st.users.add(u);
            s.id = st.newId();
            s.user_id = u.id;
            s.shop_name = "小店" + sellers;
            s.ctime = ServerState.now();
            st.shops.add(s);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/public/api/user/public/login")
                .openConnection(Proxy.NO_PROXY);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + mobile + "&password=pw707&device_type=android").getBytes(StandardCharsets.UTF_8));
        }
        String token = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", token);
        return s;
    }

    /** A goods of the shop with the given specs, made `age` seconds ago. */
    static ServerState.Goods goods(String name, int age, String... specs) {
        ServerState st = server.state();
        synchronized (st) {
            ServerState.Goods g = new ServerState.Goods();
            g.id = st.newId();
            g.shop_id = shop.id;
            g.goods_name = name;
            g.ctime = ServerState.now() - age;
            for (String n : specs) {
                ServerState.Spec s = new ServerState.Spec();
                s.id = st.newId();
                s.name = n;
                s.price = 10;
                s.stock = 5;
                g.specs.add(s);
            }
            st.goods.add(g);
            return g;
        }
    }

    /** An order of the shop in the given state, with one line. */
    static ServerState.Order order(String status) {
        ServerState st = server.state();
        synchronized (st) {
            ServerState.Order o = new ServerState.Order();
            o.id = st.newId();
            o.shop_id = shop.id;
            o.trade_sn = "T" + o.id;
            o.trade_sn_shop = "S" + o.id;
            o.status = status;
            o.ctime = o.pay_time = ServerState.now();
            ServerState.OrderLine l = new ServerState.OrderLine();
            l.id = st.newId();
            l.goods_name = "苹果";
            l.quantity = 1;
            o.lines.add(l);
            st.orders.add(o);
            return o;
        }
    }

    /** A refund asked on a paid order of the shop, in the given state. */
    static ServerState.Refund refund(int status) {
        ServerState.Order o = order("success");
        ServerState st = server.state();
        synchronized (st) {
            ServerState.Refund f = new ServerState.Refund();
            f.id = st.newId();
            f.order_id = o.id;
            f.line_id = o.lines.get(0).id;
            f.shop_id = shop.id;
            f.type = "1";
            f.refund_reason = "1";
            f.refund_money = 8;
            f.status = status;
            f.ctime = ServerState.now() - status;
            st.refunds.add(f);
            return f;
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Taps the text in the dialog just shown. */
    static void pick(String text) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text).performClick();
    }

    /** The screen's list once it shows that many rows. */
    static RecyclerView rows(Activity a, int count) {
        RecyclerView r = find(a.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> r.getAdapter().getItemCount() == count && (count == 0) == (r.getChildCount() == 0));
        return r;
    }

    /** Waits for the screen's nothing-here picture. */
    static void empty(Activity a) {
        waitFor(() -> a.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
    }

    static View row(RecyclerView r, int position) {
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void locked(Runnable check) {
        synchronized (server.state()) {
            check.run();
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void shopCenterShowsTheShopAndOpensItsScreens() {
        Activity_Shop_Center a = open(Activity_Shop_Center.class, new Intent());
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.text_comm_name).equals(shop.shop_name));
        a.findViewById(R.id.tui_list).performClick();
        assertEquals(Activity_Return_List.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.fabu_list).performClick();
        assertEquals("" + shop.id, shadowOf(a).getNextStartedActivity().getStringExtra("shopId"));
        a.findViewById(R.id.text_shop_fabu).performClick();
        assertEquals("" + shop.id, shadowOf(a).getNextStartedActivity().getStringExtra("shopId"));

        // A user without a shop is told so.
        locked(() -> server.state().shops.remove(shop));
        open(Activity_Shop_Center.class, new Intent());
        toast("您还没有入驻店铺");
    }

    @Test
    public void goodsListSearchesPagesAndDeletes() {
        for (int i = 0; i < 21; i++) {
            goods("毛巾" + i, i);
        }
        ServerState.Goods cup = goods("水杯", 100);
        Activity_Goos_List a = open(Activity_Goos_List.class, new Intent());
        RecyclerView r = rows(a, 20);
        assertEquals("毛巾0", text(row(r, 0), R.id.orde_code));
        a.onLoadMore();
        rows(a, 22);

        a.findViewById(R.id.ordesa_setrsy).performClick();
        toast("信息不能为空");
        type(a, R.id.text_orde_code, "水杯");
        a.findViewById(R.id.ordesa_setrsy).performClick();
        r = rows(a, 1);
        assertEquals("水杯", text(row(r, 0), R.id.orde_code));

        a.findViewById(R.id.text_goods_detele).performClick();
        toast("请选择要删除的商品");
        row(r, 0).findViewById(R.id.comm_choose).performClick();
        a.findViewById(R.id.text_goods_detele).performClick();
        toast("操作成功");
        empty(a);
        locked(() -> assertFalse(server.state().goods.contains(cup)));
    }

    @Test
    public void goodsShelveAndUnshelve() {
        ServerState.Goods g = goods("雨伞", 0);
        Activity_Goos_List a = open(Activity_Goos_List.class, new Intent());
        View onSale = row(rows(a, 1), 0).findViewById(R.id.switchbutton_commodity_function);
        onSale.performClick();
        toast("下架成功");
        locked(() -> assertEquals(0, g.is_on_sale));
        onSale.performClick();
        toast("上架成功");
        locked(() -> assertEquals(1, g.is_on_sale));

        // Rows shown again for other goods keep those goods' own state.
        ServerState.Goods off = goods("雨衣", 10);
        locked(() -> off.is_on_sale = 0);
        a.onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rows(a, 2);
        ShadowToast.reset();
        type(a, R.id.text_orde_code, "雨衣");
        a.findViewById(R.id.ordesa_setrsy).performClick();
        RecyclerView r = rows(a, 1);
        assertFalse(((CompoundButton) row(r, 0).findViewById(R.id.switchbutton_commodity_function)).isChecked());
        waitFor(() -> true);
        assertEquals(0, ShadowToast.shownToastCount());
        locked(() -> assertEquals(0, off.is_on_sale));
    }

    @Test
    public void specsListOpenAndDelete() {
        ServerState.Goods g = goods("毛衣", 0, "红色", "蓝色", "白色");
        Activity_Goos_List list = open(Activity_Goos_List.class, new Intent());
        row(rows(list, 1), 0).performClick();
        Activity_Goos_GuiList a = next(list, Activity_Goos_GuiList.class);
        RecyclerView r = rows(a, 3);
        assertEquals("红色", text(row(r, 0), R.id.orde_code));
        assertEquals("显示", text(row(r, 0), R.id.orde_status));
        row(r, 1).performClick();
        assertEquals("" + g.specs.get(1).id, shadowOf(a).getNextStartedActivity().getStringExtra("spec_id"));

        a.findViewById(R.id.text_goods_detele).performClick();
        toast("请选择要删除的商品");
        a.findViewById(R.id.shop_choose).performClick();
        waitFor(() -> ((CheckBox) row(r, 2).findViewById(R.id.comm_choose)).isChecked());
        a.findViewById(R.id.text_goods_detele).performClick();
        toast("操作成功");
        locked(() -> assertTrue(g.specs.isEmpty()));
    }

    @Test
    public void specEditSwitchesShowStateAndSaves() {
        ServerState.Goods g = goods("毛衣", 0, "红色");
        ServerState.Spec s = g.specs.get(0);
        Activity_Goos_GuiEdit a = open(Activity_Goos_GuiEdit.class, new Intent().putExtra("spec_id", "" + s.id));
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.text_orde_code).equals("红色"));
        assertEquals("5", text(a.getWindow().getDecorView(), R.id.text_orde_kuhename));

        type(a, R.id.text_orde_status, "");
        a.findViewById(R.id.button_enter_next).performClick();
        toast("信息不能为空");

        a.findViewById(R.id.linear_show).performClick();
        pick(a.getString(R.string.past_due));
        type(a, R.id.text_orde_status, "40");
        type(a, R.id.text_orde_time, "12.5");
        a.findViewById(R.id.button_enter_next).performClick();
        toast("操作成功");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        locked(() -> {
            assertEquals("2", s.is_show);
            assertEquals(40, s.stock);
            assertEquals(12.5, s.price, 0.001);
        });
    }

    @Test
    public void ordersListSearchesAndDeletes() {
        ServerState.Order done = order("complete");
        ServerState.Order paid = order("success");
        Activity_Orde_List a = open(Activity_Orde_List.class, new Intent());
        RecyclerView r = rows(a, 2);
        assertEquals(paid.trade_sn, text(row(r, 0), R.id.orde_code));
        assertEquals("待发货", text(row(r, 0), R.id.orde_status));

        a.findViewById(R.id.ordesa_setrsy).performClick();
        toast("信息不能为空");
        type(a, R.id.text_orde_code, done.trade_sn);
        a.findViewById(R.id.ordesa_setrsy).performClick();
        r = rows(a, 1);
        assertEquals("待评价", text(row(r, 0), R.id.orde_status));
        row(r, 0).findViewById(R.id.comm_choose).performClick();
        a.findViewById(R.id.text_orde_detele).performClick();
        toast("操作成功");
        empty(a);
        locked(() -> assertTrue(done.deleted_by_shop));

        // An order still under way is refused.
        type(a, R.id.text_orde_code, paid.trade_sn);
        a.findViewById(R.id.ordesa_setrsy).performClick();
        r = rows(a, 1);
        row(r, 0).findViewById(R.id.comm_choose).performClick();
        a.findViewById(R.id.text_orde_detele).performClick();
        toast("订单" + paid.trade_sn_shop + "进行中，不能删除");
        locked(() -> assertFalse(paid.deleted_by_shop));
    }

    @Test
    public void orderShipsWithAPickedCourierAndTrackingNumber() {
        ServerState.Order o = order("success");
        Activity_Orde_List list = open(Activity_Orde_List.class, new Intent());
        row(rows(list, 1), 0).performClick();
        Activity_Orde_Edit a = next(list, Activity_Orde_Edit.class);
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.text_orde_code).equals(o.trade_sn));

        a.findViewById(R.id.linear_location).performClick();
        Intent pickIntent = shadowOf(a).getNextStartedActivity();
        Activity_KuaiDi_Datail pick = open(Activity_KuaiDi_Datail.class, pickIntent);
        RecyclerView couriers = rows(pick, 4);
        assertEquals("顺通快递", text(row(couriers, 1), R.id.orde_code));
        row(couriers, 1).performClick();
        assertTrue(pick.isFinishing());
        shadowOf(a).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("顺通快递", text(a.getWindow().getDecorView(), R.id.text_enter_district));

        a.findViewById(R.id.button_enter_next).performClick();
        toast("信息不能为空");
        type(a, R.id.edittext_orde_danhao, "SF123456");
        a.findViewById(R.id.button_enter_next).performClick();
        toast("操作成功");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        locked(() -> {
            assertEquals("waiting", o.status);
            assertEquals("顺通快递", o.express_company);
            assertEquals("SF123456", o.express_no);
        });
    }

    @Test
    public void refundsAgreeRefuseAndDelete() {
        ServerState.Refund asked = refund(0);
        ServerState.Refund other = refund(1);
        Activity_Shop_Center center = open(Activity_Shop_Center.class, new Intent());
        center.findViewById(R.id.tui_list).performClick();
        Activity_Return_List a = next(center, Activity_Return_List.class);
        RecyclerView r = rows(a, 2);
        assertEquals("未处理", text(row(r, 0), R.id.orde_status));
        assertEquals("处理中", text(row(r, 1), R.id.orde_status));

        // Not handled yet: it can't be deleted.
        a.findViewById(R.id.text_return_detele).performClick();
        toast("请选择要删除的退款");
        row(r, 0).findViewById(R.id.comm_choose).performClick();
        a.findViewById(R.id.text_return_detele).performClick();
        toast("退款未处理，不能删除");

        // Agree from the detail: the list reloads with the new state.
        row(r, 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        Activity_Return_Data d = open(Activity_Return_Data.class, detail);
        waitFor(() -> text(d.getWindow().getDecorView(), R.id.ordesa_goods_name).equals("苹果"));
        d.findViewById(R.id.ordesa_ok).performClick();
        toast("操作成功");
        locked(() -> assertEquals(3, asked.status));
        shadowOf(a).receiveResult(detail, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        waitFor(() -> r.getChildCount() == 2 && "已完成".equals(text(row(r, 0), R.id.orde_status)));

        // Refuse the other one with a reason.
        Activity_Return_Data d2 = open(Activity_Return_Data.class, new Intent().putExtra("ref_id", "" + other.id));
        d2.findViewById(R.id.ordesa_lianxi).performClick();
        Activity_Return_On on = next(d2, Activity_Return_On.class);
        on.findViewById(R.id.button_enter_next).performClick();
        toast("请输入拒绝理由");
        type(on, R.id.edit_shop_name, "商品已使用");
        on.findViewById(R.id.button_enter_next).performClick();
        toast("操作成功");
        assertTrue(on.isFinishing());
        locked(() -> {
            assertEquals(-1, other.status);
            assertEquals("商品已使用", other.reply);
        });

        // Both handled now: delete them.
        a.findViewById(R.id.shop_choose).performClick();
        waitFor(() -> ((CheckBox) row(r, 1).findViewById(R.id.comm_choose)).isChecked());
        a.findViewById(R.id.text_return_detele).performClick();
        toast("操作成功");
        empty(a);
        locked(() -> assertTrue(asked.deleted_by_shop && other.deleted_by_shop));
    }
}
