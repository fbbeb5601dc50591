/*
 * Exercises the seller screens against server state that the helpers here seed directly. Before
 * each test, openShop creates a new user with a shop and logs in as that user, so each test's
 * records belong to a shop no earlier test used. The static shop field is the shop that goods,
 * order and refund attach new records to. add gives each record an id and creation time under the
 * server-state lock. Screen hand-offs are replayed in three steps: started reads the Intent a
 * click produced, open builds the target screen from it, and result returns that screen's
 * setResult to the caller.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller center: shop, goods and specs, orders and couriers, refunds, posts. */
public class SellerTest extends ServerTestBase {
    /**
     * Counts the shops opened in this JVM and is never reset, so each seller's mobile, shop name
     * and trade numbers differ. For example, the first call gives mobile "13707071001" and shop
     * "小店1".
     */
    private static int sellers;
    static ServerState.Shop shop;

    @Before
    public void before() throws Exception {
        shop = openShop();
    }

    /**
     * Assigns the server's next id and the current time, then appends the record, all under the
     * state lock so that no request thread sees a half-made record. It returns the same record so
     * that callers can chain, as in add(...).ctime -= age.
     */
    static <T extends ServerState.Rec> T add(List<T> list, T r) {
        synchronized (server.state()) {
            r.id = server.state().newId();
            r.ctime = ServerState.now();
            list.add(r);
            return r;
        }
    }

    /** A new user with a shop of their own, logged in through the server's login API; the token stored as the app does. */
    static ServerState.Shop openShop() throws Exception {
        // The user is added to the server's users first, so the login below can find it by mobile
        // and "pw707".
        ServerState.User u = new ServerState.User();
        u.mobile = "1370707" + (1000 + ++sellers);
        u.password = "pw707";
        add(server.state().users, u);
        ServerState.Shop s = new ServerState.Shop();
        s.user_id = u.id;
        s.shop_name = "小店" + sellers;
        add(server.state().shops, s);
        logIn(u.mobile, "pw707");
        return s;
    }

    /** Made `age` seconds ago, specs with stock 5. */
    static ServerState.Goods goods(String name, int age, String... specs) {
        ServerState.Goods g = new ServerState.Goods();
        g.shop_id = shop.id;
        g.goods_name = name;
        for (String n : specs) {
            ServerState.Spec s = add(g.specs, new ServerState.Spec());
            s.name = n;
            s.stock = 5;
        }
        add(server.state().goods, g).ctime -= age;
        return g;
    }

    /**
     * Trade numbers join the seller count and the status: the first seller's "success" order gets
     * "T1success" and "S1success", so two orders with the same status in one test share them.
     * pay_time is the ctime that add just set.
     */
    static ServerState.Order order(String status) {
        ServerState.Order o = new ServerState.Order();
        o.shop_id = shop.id;
        o.status = status;
        // A single line named "苹果", the name the refund detail screen is later expected to show.
        add(o.lines, new ServerState.OrderLine()).goods_name = "苹果";
        o.trade_sn = "T" + sellers + status;
        o.trade_sn_shop = "S" + sellers + status;
        o.pay_time = add(server.state().orders, o).ctime;
        return o;
    }

    /**
     * Each refund rests on a fresh "success" order of the current shop, and its ctime is reduced
     * by status seconds. So refund(0) is newer than refund(1), and refundsAgreeRefuseAndDelete
     * expects it in row 0.
     */
    static ServerState.Refund refund(int status) {
        ServerState.Order o = order("success");
        ServerState.Refund f = new ServerState.Refund();
        f.order_id = o.id;
        f.line_id = o.lines.get(0).id;
        f.shop_id = shop.id;
        f.status = status;
        add(server.state().refunds, f).ctime -= status;
        return f;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume, so views and first requests
        // exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent started(Activity from, Class<?> type) {
        // Takes the next started Intent off the shadow's queue; if nothing was started it is null
        // and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void result(Activity to, Intent started, Activity done) {
        // Hands the finished screen's result code and Intent back to the caller, as Android does
        // when the called activity finishes.
        shadowOf(to).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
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

    static void pick(String text) {
        // Clicks the entry with exactly this text in the newest dialog.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text).performClick();
    }

    static RecyclerView rows(Activity a, int count) {
        RecyclerView r = find(a.getWindow().getDecorView(), RecyclerView.class, null);
        // Waits for the first RecyclerView in the window to hold count items and for it to have
        // child views exactly when count is nonzero. For example, rows(a, 0) needs an empty
        // adapter and no rows left on screen.
        waitFor(() -> r.getAdapter().getItemCount() == count && (count == 0) == (r.getChildCount() == 0));
        return r;
    }

    static void empty(Activity a) {
        // The null-image placeholder becomes visible when a list ends up empty.
        waitFor(() -> a.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
    }

    static View row(RecyclerView r, int position) {
        // Only holders that are laid out are returned; an off-screen position gives null and this
        // throws.
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    static CompoundButton box(RecyclerView r, int position, int id) {
        return (CompoundButton) row(r, position).findViewById(id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void tap(Activity a, int id, String toast) {
        click(a, id);
        toast(toast);
    }

    static void tick(RecyclerView r, int position) {
        box(r, position, R.id.comm_choose).performClick();
    }

    /** Waits for the toast, then forgets it so that a later wait needs a new one. */
    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    @Test
    public void shopCenterShowsTheShopAndOpensItsScreens() {
        Activity_Shop_Center a = open(Activity_Shop_Center.class, new Intent());
        // The shop name arrives by HTTP, so this waits for it rather than reading it at once.
        waitFor(() -> text(a, R.id.text_comm_name).equals(shop.shop_name));
        click(a, R.id.tui_list);
        started(a, Activity_Return_List.class);
        click(a, R.id.fabu_list);
        // The release list receives the shop id as a String extra.
        assertEquals("" + shop.id, started(a, Activity_Release_List.class).getStringExtra("shopId"));

        // With its shop gone, the user is told on opening that no shop exists.
        locked(() -> server.state().shops.remove(shop));
        open(Activity_Shop_Center.class, new Intent());
        toast("您还没有入驻店铺");
    }

    @Test
    public void goodsListSearchesPagesShelvesAndDeletes() {
        // 21 towels, aged 0 to 20 seconds, plus a cup 100 seconds old that is not on sale: 22
        // goods. The first page holds 20, and scrolling to the end loads the last 2.
        for (int i = 0; i < 21; i++) {
            goods("毛巾" + i, i);
        }
        ServerState.Goods cup = goods("水杯", 100);
        cup.is_on_sale = 0;
        Activity_Goos_List a = open(Activity_Goos_List.class, new Intent());
        RecyclerView r = rows(a, 20);
        r.scrollBy(0, 100000);
        rows(a, 22);

        // Searching with an empty box is refused by toast.
        tap(a, R.id.ordesa_setrsy, "信息不能为空");
        type(a, R.id.text_orde_code, "水杯");
        click(a, R.id.ordesa_setrsy);
        // The row that showed 毛巾0 (on sale) now shows the cup (off sale): that alone changes nothing.
        assertFalse(box(rows(a, 1), 0, R.id.switchbutton_commodity_function).isChecked());
        // Half a second of looping with no toast shows that showing the cup in a reused row sent
        // no shelf request.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(0, ShadowToast.shownToastCount());
        // Clicking the switch itself puts the cup on sale.
        box(r, 0, R.id.switchbutton_commodity_function).performClick();
        toast("上架成功");
        locked(() -> assertEquals(1, cup.is_on_sale));
        // Bound again, the row shows the switch as toggled.
        RecyclerView.Adapter shelf = r.getAdapter();
        // Binding position 0 again makes the row read the changed item, so its switch shows the
        // new state.
        shelf.bindViewHolder(r.findViewHolderForAdapterPosition(0), 0);
        assertTrue(box(r, 0, R.id.switchbutton_commodity_function).isChecked());
        box(r, 0, R.id.switchbutton_commodity_function).performClick();
        toast("下架成功");
        locked(() -> assertEquals(0, cup.is_on_sale));

        // Deleting with nothing ticked is refused before any goods are removed.
        tap(a, R.id.text_goods_detele, "请选择要删除的商品");
        tick(r, 0);
        tap(a, R.id.text_goods_detele, "操作成功");
        // After the delete, the list, which held only the cup, is empty and the goods is gone from
        // the server.
        empty(a);
        locked(() -> assertFalse(server.state().goods.contains(cup)));
    }

    @Test
    public void specsListEditAndDelete() {
        ServerState.Goods g = goods("毛衣", 0, "红色", "蓝色");
        // The second spec, "蓝色", is the one edited below; its sales_sum is set before the screens
        // load.
        ServerState.Spec s = g.specs.get(1);
        s.sales_sum = 320;
        Activity_Goos_List list = open(Activity_Goos_List.class, new Intent());
        row(rows(list, 1), 0).performClick();
        // The spec list is built from the Intent that the goods row started, so it receives
        // whatever extras that row passes.
        Activity_Goos_GuiList a = open(Activity_Goos_GuiList.class, started(list, Activity_Goos_GuiList.class));
        RecyclerView r = rows(a, 2);
        row(r, 1).performClick();
        Intent editing = started(a, Activity_Goos_GuiEdit.class);
        Activity_Goos_GuiEdit e = open(Activity_Goos_GuiEdit.class, editing);
        waitFor(() -> text(e, R.id.text_orde_code).equals("蓝色"));
        // A cleared price box makes the save refuse with "信息不能为空".
        type(e, R.id.text_orde_time, "");
        tap(e, R.id.button_enter_next, "信息不能为空");
        click(e, R.id.linear_show);
        // Picking the past_due entry stores is_show "2", which the list shows as "不显示".
        pick(e.getString(R.string.past_due));
        type(e, R.id.text_orde_time, "12.5");
        tap(e, R.id.button_enter_next, "操作成功");
        // The save changes the display flag and price and leaves the stock of 5 from goods as it
        // was.
        locked(() -> assertTrue("2".equals(s.is_show) && s.stock == 5 && s.price == 12.5));
        // Handing the edit result back makes the spec list reload, so row 1 shows the new state.
        result(a, editing, e);
        waitFor(() -> "不显示".equals(text(row(r, 1), R.id.orde_status)));

        tap(a, R.id.text_goods_detele, "请选择要删除的商品");
        // shop_choose ticks every row; once row 1 is checked the delete removes both specs.
        click(a, R.id.shop_choose);
        waitFor(() -> box(r, 1, R.id.comm_choose).isChecked());
        tap(a, R.id.text_goods_detele, "操作成功");
        locked(() -> assertTrue(g.specs.isEmpty()));
    }

    @Test
    public void ordersListSearchShipAndDelete() {
        ServerState.Order done = order("complete");
        ServerState.Order paid = order("success");
        Activity_Orde_List a = open(Activity_Orde_List.class, new Intent());
        // Two orders are listed, with the paid one in row 0.
        RecyclerView r = rows(a, 2);
        assertEquals(paid.trade_sn, text(row(r, 0), R.id.orde_code));
        assertEquals("待发货", text(row(r, 0), R.id.orde_status));

        row(r, 0).performClick();
        Intent editing = started(a, Activity_Orde_Edit.class);
        Activity_Orde_Edit e = open(Activity_Orde_Edit.class, editing);
        waitFor(() -> text(e, R.id.text_orde_code).equals(paid.trade_sn));
        click(e, R.id.linear_location);
        Intent picking = started(e, Activity_KuaiDi_Datail.class);
        Activity_KuaiDi_Datail pick = open(Activity_KuaiDi_Datail.class, picking);
        // The courier list has four rows; row 1, "顺通快递", is chosen and handed back to the order
        // edit screen.
        row(rows(pick, 4), 1).performClick();
        result(e, picking, pick);
        assertEquals("顺通快递", text(e, R.id.text_enter_district));
        // The courier alone is not enough; a tracking number is also required.
        tap(e, R.id.button_enter_next, "信息不能为空");
        type(e, R.id.edittext_orde_danhao, "SF123456");
        tap(e, R.id.button_enter_next, "操作成功");
        // Shipping moves the order from "success" to "waiting" with the chosen courier and number.
        locked(() -> assertEquals("waiting 顺通快递 SF123456", paid.status + " " + paid.express_company + " " + paid.express_no));
        result(a, editing, e);
        // Back on the list, both orders are still there and the shipped one reads "待收货".
        waitFor(() -> r.getChildCount() == 2 && "待收货".equals(text(row(r, 0), R.id.orde_status)));

        // Searching by the done order's trade_sn leaves it as the only row.
        type(a, R.id.text_orde_code, done.trade_sn);
        click(a, R.id.ordesa_setrsy);
        tick(rows(a, 1), 0);
        tap(a, R.id.text_orde_detele, "操作成功");
        empty(a);
        // Deleting marks the order deleted_by_shop instead of removing it from the server.
        locked(() -> assertTrue(done.deleted_by_shop));
    }

    @Test
    public void refundsAgreeRefuseAndDelete() {
        ServerState.Refund asked = refund(0);
        ServerState.Refund other = refund(1);
        Activity_Return_List a = open(Activity_Return_List.class, new Intent());
        RecyclerView r = rows(a, 2);
        // refund(1) is older, so it is in row 1, and status 1 reads "处理中".
        assertEquals("处理中", text(row(r, 1), R.id.orde_status));
        tap(a, R.id.text_return_detele, "请选择要删除的退款");
        tick(r, 0);
        // refund(0) is ticked, and a refund with status 0 cannot be deleted.
        tap(a, R.id.text_return_detele, "退款未处理，不能删除");

        row(r, 0).performClick();
        Intent detail = started(a, Activity_Return_Data.class);
        Activity_Return_Data d = open(Activity_Return_Data.class, detail);
        waitFor(() -> text(d, R.id.ordesa_goods_name).equals("苹果"));
        // Agreeing sets the refund's status to 3, which the list shows as "已完成".
        tap(d, R.id.ordesa_ok, "操作成功");
        locked(() -> assertEquals(3, asked.status));
        result(a, detail, d);
        waitFor(() -> r.getChildCount() == 2 && "已完成".equals(text(row(r, 0), R.id.orde_status)));

        // A detail screen can also be opened directly with the refund id as a String extra.
        Activity_Return_Data d2 = open(Activity_Return_Data.class, new Intent().putExtra("ref_id", "" + other.id));
        click(d2, R.id.ordesa_lianxi);
        Activity_Return_On on = open(Activity_Return_On.class, started(d2, Activity_Return_On.class));
        // Refusing needs a reason; with one, the status becomes -1 and the reason is stored as
        // reply.
        tap(on, R.id.button_enter_next, "请输入拒绝理由");
        type(on, R.id.edit_shop_name, "商品已使用");
        tap(on, R.id.button_enter_next, "操作成功");
        locked(() -> assertEquals("-1 商品已使用", other.status + " " + other.reply));

        // With both refunds handled, selecting all and deleting marks both deleted_by_shop.
        click(a, R.id.shop_choose);
        waitFor(() -> box(r, 1, R.id.comm_choose).isChecked());
        tap(a, R.id.text_return_detele, "操作成功");
        empty(a);
        locked(() -> assertTrue(asked.deleted_by_shop && other.deleted_by_shop));
    }
}
