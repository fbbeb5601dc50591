/*
 * Exercises the goods detail screen and the screens it opens, using goods 101, 102 and 103 and
 * user 1 from the test server. Screens are built with Robolectric, and their private binding or
 * adapter fields are read by reflection through field(). open() can poll until the goods name and
 * the image pager are filled. Each test starts logged out and logs in with logIn where it needs
 * to. Results are checked in toasts, dialogs and started intents, and in the server state.
 */
package com.example.administrator.teststore;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.teststore.databinding.ActivityCommodityDataBinding;
import com.example.administrator.teststore.databinding.ActivityCommodityDatailwebviewBinding;
import com.example.administrator.teststore.uit.TimeUit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail: data, images, prices, cart and buy-now dialog, collect, comments, web detail, chat. */
public class GoodsDetailTest extends ServerTestBase {

    @Before
    public void loggedOut() {
        // Clears what TimeUit stores before each test; the tests that follow rely on this to start
        // without a login.
        TimeUit.getClear();
    }

    /** Logs in through the server's login API and stores the token as the login screen does. */
    /** A private field of a screen (its binding or adapter). */
    static Object field(Object screen, String name) {
        // getDeclaredField looks only at the screen's own class, so a field declared in a
        // superclass is not found. Reflective failures become IllegalStateException, so callers
        // need not handle a checked exception.
        try {
            Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Passes goodsid as a string extra and reads the screen's binding. With waitLoaded it polls
     * until the name text is non-empty and the image pager has an adapter. Goods that never load,
     * such as an unknown id, must be opened with false, or that condition is never met.
     */
    static ActivityCommodityDataBinding open(String goodsid, boolean waitLoaded) throws Exception {
        Intent intent = new Intent().putExtra("goodsid", goodsid);
        Activity_Commodity_Datail a = Robolectric.buildActivity(Activity_Commodity_Datail.class, intent).setup().get();
        final ActivityCommodityDataBinding b = (ActivityCommodityDataBinding) field(a, "binding");
        if (waitLoaded) {
            waitFor(() -> b.textCommNames.getText().length() > 0 && b.commitVp.getAdapter() != null);
        }
        return b;
    }

    private static Activity_Commodity_Datail activity(ActivityCommodityDataBinding b) {
        // The cast relies on the binding's root having the screen as its context.
        return (Activity_Commodity_Datail) b.getRoot().getContext();
    }

    /** The spec dialog's row at a position (after the dialog has been laid out). */
    private static View specRow(Dialog d, int position) {
        RecyclerView list = d.findViewById(R.id.fragment_prof_recyData);
        // Waits until the dialog's list has a row at that position; position 1 needs at least two
        // rows.
        waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    @Test
    public void showsGoodsDataImagesAndPrices() throws Exception {
        // The expected stock, price range, minimum batch and shop name are those of goods 103 in
        // the server state.
        ActivityCommodityDataBinding b = open("103", true);
        assertEquals("赣南脐橙", b.textCommNames.getText().toString());
        assertEquals("当前库存：280", b.textCommGoodsNumber.getText().toString());
        assertEquals("￥39.90~￥69.90", b.textCommShopPrice.getText().toString());
        assertEquals("2件起批", b.textCommShopPriceNum.getText().toString());
        assertEquals("鲜果优品", b.textShopName.getText().toString());
        // Three images in the pager; moving to the last index checks that the adapter serves all
        // three.
        assertEquals(3, b.commitVp.getAdapter().getCount());
        b.commitVp.setCurrentItem(2);
        assertEquals(2, b.commitVp.getCurrentItem());
        // The shop row opens the shop screen with shopid passed as a string extra.
        b.linearShopDatail.performClick();
        Intent shop = shadowOf(activity(b)).getNextStartedActivity();
        assertEquals(Activity_Shop_Datail.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("shopid"));

        // Mode 2: the ladder prices of every spec (2 and 1) are listed instead of one price.
        ActivityCommodityDataBinding ladder = open("102", true);
        assertEquals(View.VISIBLE, ladder.commShopPriceeRecyData.getVisibility());
        assertEquals(View.GONE, ladder.textCommShopPrice.getVisibility());
        assertEquals(3, ladder.commShopPriceeRecyData.getAdapter().getItemCount());

        // Without the goods' data the phone, cart and shop buttons open nothing.
        ActivityCommodityDataBinding unknown = open("9999", false);
        // An unknown id never loads, so the test waits for the server's refusal toast instead of
        // the loaded state.
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog count is taken before the clicks, so only a dialog opened by one of them
        // would change it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (View v : new View[]{unknown.buttonShopMobile, unknown.buttonCommAbbcar, unknown.buttonCommCar,
                unknown.linearShopDatail, unknown.buttShopData}) {
            v.performClick();
        }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // A null next intent means none of the five clicks started a screen.
        assertNull(shadowOf(activity(unknown)).getNextStartedActivity());
    }

    @Test
    public void addToCartNeedsLoginAQuantityAndStock() throws Exception {
        ActivityCommodityDataBinding b = open("101", true);
        b.buttonCommAbbcar.performClick();
        // The spec dialog opens even when logged out; button_iosdialog_negitive is the confirm
        // button that the test presses.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.button_iosdialog_negitive).performClick();
        assertEquals("请登录后操作", ShadowToast.getTextOfLatestToast());

        logIn("13800138000", "123456");
        b.buttonCommAbbcar.performClick();
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.button_iosdialog_negitive).performClick();
        // Confirming before any quantity is set gives a prompt.
        assertEquals("请选择数量", ShadowToast.getTextOfLatestToast());
        View row = specRow(d, 0);
        // Two taps on plus raise the first spec's quantity from 0 to 2, which the edit text then
        // shows.
        row.findViewById(R.id.iv_jia).performClick();
        row.findViewById(R.id.iv_jia).performClick();
        assertEquals("2", ((EditText) row.findViewById(R.id.edittext_num)).getText().toString());
        d.findViewById(R.id.button_iosdialog_negitive).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart is read straight from the server state; get() throws if no line exists for user
        // 1 and goods 101.
        ServerState.CartLine line = server.state().cart.stream()
                .filter(c -> c.user_id == 1 && c.goods_id == 101).findFirst().get();
        // The first spec row is spec 1001, and the two taps stored a quantity of 2.
        assertEquals(1001, line.spec_id);
        assertEquals(2, line.quantity);

        // The spec has 100 in stock: the server refuses more and the screen shows why.
        b.buttonCommAbbcar.performClick();
        d = ShadowDialog.getLatestDialog();
        ((EditText) specRow(d, 0).findViewById(R.id.edittext_num)).setText("200");
        d.findViewById(R.id.button_iosdialog_negitive).performClick();
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves the same cart line at its earlier quantity of 2.
        assertEquals(2, line.quantity);
    }

    @Test
    public void buyNowOpensOrderConfirmationWithTheChosenSpec() throws Exception {
        logIn("13800138000", "123456");
        ActivityCommodityDataBinding b = open("103", true);
        // Buy now uses the same spec dialog as the cart button.
        b.buttonCommCar.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // One tap on plus in the second spec row. relateid_num then carries that spec's id and the
        // quantity, 1005 and 1, joined by a comma.
        specRow(d, 1).findViewById(R.id.iv_jia).performClick();
        d.findViewById(R.id.button_iosdialog_negitive).performClick();
        Intent next = shadowOf(activity(b)).getNextStartedActivity();
        assertEquals(Activity_Anorder_Data.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra("goodsId"));
        assertEquals("1005,1", next.getStringExtra("relateid_num"));
    }

    @Test
    public void collectsAndUncollectsWhenLoggedIn() throws Exception {
        ActivityCommodityDataBinding b = open("101", true);
        b.linearCommShoucangg.performClick();
        assertEquals("请登陆后操作", ShadowToast.getTextOfLatestToast());

        logIn("13800138000", "123456");
        // A new screen is opened after logging in. Each tap toggles the collected flag in the
        // server state, first on and then off.
        b = open("101", true);
        b.linearCommShoucangg.performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state().collected(1, 101));
        b.linearCommShoucangg.performClick();
        waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!server.state().collected(1, 101));
    }

    @Test
    public void commentsOfOneGoodsPageAndShowEmptyState() throws Exception {
        // 13 comments: one page of 12, then the 13th on the next page.
        ServerState.Goods g = server.state().goods(101);
        // Timestamps count down from now, so comment 0 is the newest and appears as the first row.
        long now = ServerState.now();
        // The loop adds 12 comments; reaching 13 after loading more shows that the goods already
        // held one comment of its own.
        for (int i = 0; i < 12; i++) {
            ServerState.Comment c = new ServerState.Comment();
            c.id = 90000 + i;
            c.user_id = 2;
            c.user_nickname = "买家" + i;
            c.content = "质量很好" + i;
            c.ctime = now - i;
            g.comments.add(c);
        }
        Activity_Commodity_Community a = Robolectric.buildActivity(Activity_Commodity_Community.class,
                new Intent().putExtra("goodsid", "101")).setup().get();
        RecyclerView.Adapter<?> adapter = (RecyclerView.Adapter<?>) field(a, "adapter_commodity_community");
        // The first page holds 12 rows.
        waitFor(() -> adapter.getItemCount() == 12);
        View row = OrdersTest.find(a.getWindow().getDecorView(), RecyclerView.class, null).getChildAt(0);
        assertEquals("质量很好0", SellerTest.text(row, R.id.text_discover_data));
        assertEquals(time(now), SellerTest.text(row, R.id.text_disover_time));
        // Calling onLoadMore fetches the next page, which adds the 13th comment.
        a.onLoadMore();
        waitFor(() -> adapter.getItemCount() == 13);

        Activity_Commodity_Community none = Robolectric.buildActivity(Activity_Commodity_Community.class,
                new Intent().putExtra("goodsid", "102")).setup().get();
        // Goods 102 has no comments, so only the empty image appears.
        waitFor(() -> none.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
    }

    @Test
    public void webDetailShowsTheGoodsContent() throws Exception {
        ActivityCommodityDataBinding b = open("101", true);
        // The detail row starts the web detail screen. That intent is fed to a new screen, so the
        // extras being tested are the ones the detail screen sent.
        b.linearCommData.performClick();
        Intent next = shadowOf(activity(b)).getNextStartedActivity();
        Activity_Commodity_DatailWebView web = Robolectric.buildActivity(Activity_Commodity_DatailWebView.class, next)
                .setup().get();
        ActivityCommodityDatailwebviewBinding wb = (ActivityCommodityDatailwebviewBinding) field(web, "binding");
        // The HTML reaches the WebView through loadDataWithBaseURL, whose data argument the shadow
        // records.
        assertEquals("<p>纯棉面料，多色可选。</p>", shadowOf(wb.textWebviewData).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void customerChatNeedsLoginAndOpensNothingWithoutTheChatService() throws Exception {
        ActivityCommodityDataBinding b = open("101", true);
        // Logged out, the chat entry shows only the login toast.
        b.linearCommXunjia.performClick();
        assertEquals("请登陆后操作", ShadowToast.getTextOfLatestToast());

        // After a pair of credentials is stored under the key data, the tap still starts no
        // screen.
        TimeUit.setDataAdd(RuntimeEnvironment.getApplication(), new String[]{"im13800138000", "im-pass-1"}, "data");
        b.linearCommXunjia.performClick();
        assertNull(shadowOf(activity(b)).getNextStartedActivity());
    }
}
