/*
 * Checks the buyer-facing shop screens against shops and goods already present in the server
 * state. These are shop 1, whose page shows four goods, shop 2, and the shop list of a logged-in
 * buyer. Every test starts with the stored login cleared, and only the shop-list test logs in.
 * Screen internals are read by reflection through GoodsDetailTest.field: the data binding, and the
 * "datas" or "data" lists. ids turns those lists into id lists, so sort orders are compared as
 * sequences such as [106, 102].
 */
package com.example.administrator.teststore;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.teststore.databinding.ActivityShopDatailBinding;
import com.example.administrator.teststore.databinding.ActivityShopcommListBinding;
import com.example.administrator.teststore.databinding.ActivityStoreDateileBinding;
import com.example.administrator.teststore.entity.ShopsGoods;
import com.example.administrator.teststore.entity.Store;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.TimeUit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import teststore.server.ServerState;

import static com.example.administrator.teststore.GoodsDetailTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Shop page with its goods by type, the shop's goods list, and the shop list with filters and follow. */
public class ShopTest extends ServerTestBase {

    @Before
    public void loggedOut() {
        // Clears the values kept through TimeUit, so no token from an earlier test is left behind.
        TimeUit.getClear();
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> ids(Object screen, String listField) {
        List<Integer> ids = new ArrayList<>();
        for (Object o : (List<Object>) field(screen, listField)) {
            ids.add(o instanceof Store.DataBean ? ((Store.DataBean) o).getId() : ((ShopsGoods.DataBean) o).getId());
        }
        return ids;
    }

    private static Activity_Shop_Datail openShop(String shopid) {
        // The shop id is passed as a String extra named "shopid".
        return Robolectric.buildActivity(Activity_Shop_Datail.class, new Intent().putExtra("shopid", shopid)).setup().get();
    }

    @Test
    public void shopPageShowsItsInfoAndGoodsByType() throws Exception {
        Activity_Shop_Datail a = openShop("1");
        ActivityShopDatailBinding b = (ActivityShopDatailBinding) field(a, "binding");
        // Waits for both the name and all four goods before asserting either.
        waitFor(() -> b.textShopName.getText().length() > 0 && b.shopCommoditList.getAdapter().getItemCount() == 4);
        assertEquals("明明百货", b.textShopName.getText().toString());
        assertEquals("4", b.textShopAll.getText().toString());
        assertEquals("2", b.textShopNew.getText().toString());
        assertEquals("600", b.textShopSale.getText().toString());
        b.imageShopGuanzhu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_positive).performClick();
        // The confirm dialog's positive button starts a dial Intent with the shop's phone number
        // as a tel: URI.
        assertEquals("tel:13800138000", shadowOf(a).getNextStartedActivity().getDataString());

        b.linearShopNew.performClick();
        waitFor(() -> b.shopCommoditList.getAdapter().getItemCount() == 2);
        // The new-goods tab shows two goods, 106 before 102.
        assertEquals(List.of(106, 102), ids(a, "datas"));
        b.linearShopSeless.performClick();
        waitFor(() -> b.shopCommoditList.getAdapter().getItemCount() == 4);
        // The sales tab shows all four goods in the order 101, 105, 102, 106.
        assertEquals(List.of(101, 105, 102, 106), ids(a, "datas"));

        b.shopCommoditList.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), next.getComponent().getClassName());
        // The first row of the sales order is goods 101, and its id goes to the detail screen as a
        // String.
        assertEquals("101", next.getStringExtra("goodsid"));

        // Without the shop's info the contact image offers nothing to dial.
        Activity_Shop_Datail unknown = openShop("9999");
        // An unknown shop id is answered with "店铺不存在".
        waitFor(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((ActivityShopDatailBinding) field(unknown, "binding")).imageShopGuanzhu.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void shopGoodsPageTwelveAtATimeOnScroll() throws Exception {
        // Shop 2 sells two goods; eleven more make a full first page and one on the second.
        ServerState st = server.state();
        // Ids 80000 to 80010 are created 100 days old (86400 × 100 seconds), bringing shop 2 to 13
        // goods: 12 on the first page and 1 on the second.
        for (int i = 0; i < 11; i++) {
            ServerState.Goods g = new ServerState.Goods();
            g.id = 80000 + i;
            g.shop_id = 2;
            g.goods_name = "测试商品" + i;
            g.ctime = ServerState.now() - 86400L * 100;
            st.goods.add(g);
        }
        Activity_Shop_Datail a = openShop("2");
        ActivityShopDatailBinding b = (ActivityShopDatailBinding) field(a, "binding");
        waitFor(() -> b.shopCommoditList.getAdapter().getItemCount() == 12);
        b.shopCommoditList.smoothScrollToPosition(11);
        // Idling for two seconds lets the smooth scroll finish and the next page be requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> b.shopCommoditList.getAdapter().getItemCount() == 13);
        b.shopCommoditList.smoothScrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A scroll past the last page only toasts "没有更多了".
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopGoodsListFromTheShopPageSortsByTab() throws Exception {
        Activity_Shop_Datail shop = openShop("1");
        ((ActivityShopDatailBinding) field(shop, "binding")).linearShopcommList.performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        // The goods list is opened with the same shop id, "1".
        assertEquals("1", next.getStringExtra("shopid"));
        Activity_ShopComm_List a = Robolectric.buildActivity(Activity_ShopComm_List.class, next).setup().get();
        ActivityShopcommListBinding b = (ActivityShopcommListBinding) field(a, "binding");
        waitFor(() -> ((List<?>) field(a, "datas")).size() == 4);

        b.groupNu.setChecked(true);
        waitFor(() -> ((List<?>) field(a, "datas")).size() == 4);
        // The groupNu tab sorts the four goods as 106, 101, 102, 105.
        assertEquals(List.of(106, 101, 102, 105), ids(a, "datas"));
        b.groupXin.setChecked(true);
        // The groupXin tab keeps only the two new goods.
        waitFor(() -> ((List<?>) field(a, "datas")).size() == 2);
    }

    @Test
    public void shopListFiltersAndUnfollows() throws Exception {
        logIn("13800138000", "123456");
        Activity_Store_Datail a = Robolectric.buildActivity(Activity_Store_Datail.class).setup().get();
        ActivityStoreDateileBinding b = (ActivityStoreDateileBinding) field(a, "binding");
        waitFor(() -> ((List<?>) field(a, "data")).size() == 2);
        // The buyer's list starts with shop 2, then shop 1.
        assertEquals(List.of(2, 1), ids(a, "data"));

        // Newest first: shop 1 made just now comes before shop 2.
        server.state().shop(1).ctime = ServerState.now();
        b.linearPurchaseTime.performClick();
        waitFor(() -> ids(a, "data").equals(List.of(1, 2)));

        // Region: Beijing, Beijing, Chaoyang holds only shop 1.
        b.linearPurchaseNum.performClick();
        Dialog site = ShadowDialog.getLatestDialog();
        ListView places = site.findViewById(R.id.dialog_list_items);
        TextView title = site.findViewById(R.id.dialog_list_title);
        String[][] steps = {{"北京市", "北京市"}, {"北京市", "北京市北京市"}, {"朝阳区", null}};
        // Each step waits for the place to be listed and clicks it. The first two steps also wait
        // for the title to show the path chosen so far; the last click on "朝阳区" needs no title
        // check.
        for (String[] step : steps) {
            waitFor(() -> indexOf(places, step[0]) >= 0);
            int i = indexOf(places, step[0]);
            places.performItemClick(null, i, i);
            if (step[1] != null) {
                waitFor(() -> step[1].equals(title.getText().toString()));
            }
        }
        waitFor(() -> ids(a, "data").equals(List.of(1)));

        // Overall again, then unfollow shop 2 (first row) through its follow button.
        b.linearPurchaseType.performClick();
        waitFor(() -> ((List<?>) field(a, "data")).size() == 2);
        // The list is a RecyclerView held in the wrapper's private recyclerView field.
        RecyclerView list = (RecyclerView) field(b.purchaseRecyData, "recyclerView");
        waitFor(() -> list.getChildCount() == 2);
        // Shop 2, in the first row, starts as followed (follow 1).
        assertEquals(1, ((List<Store.DataBean>) field(a, "data")).get(0).getFollow());
        list.getChildAt(0).findViewById(R.id.image_shop_guanzhu).performClick();
        // Tapping its follow button removes the follow on the server, and the list reloads with
        // follow 0 on that row.
        waitFor(() -> !server.state().follows(1, 2));
        waitFor(() -> ((List<?>) field(a, "data")).size() == 2
                && ((List<Store.DataBean>) field(a, "data")).get(0).getFollow() == 0);
        assertFalse(server.state().follows(1, 2));
    }

    private static int indexOf(ListView places, String name) {
        // Returns the first position whose adapter item equals the name, or -1 if the name is not
        // listed yet.
        for (int i = 0; i < places.getAdapter().getCount(); i++) {
            if (name.equals(places.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
