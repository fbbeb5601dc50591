/*
 * Drives the shop admission and purchasing-request screens under Robolectric against the test
 * server from ServerTestBase, and checks both what the screens show and what lands in the shared
 * ServerState. Each test logs in, builds an activity, types and clicks, then waits for
 * asynchronous replies with waitFor or waitForToast before asserting. Every read or write of
 * server.state() sits in a synchronized block on that object, which the running server shares. The
 * list, dialog, toast and started-activity helpers are imported from BookingPromotionTest;
 * clickText, homeEntry, form and date are local.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;

import teststore.server.ServerState;

import static com.example.administrator.teststore.BookingPromotionTest.app;
import static com.example.administrator.teststore.BookingPromotionTest.count;
import static com.example.administrator.teststore.BookingPromotionTest.find;
import static com.example.administrator.teststore.BookingPromotionTest.pick;
import static com.example.administrator.teststore.BookingPromotionTest.row;
import static com.example.administrator.teststore.BookingPromotionTest.started;
import static com.example.administrator.teststore.BookingPromotionTest.text;
import static com.example.administrator.teststore.BookingPromotionTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop admission (apply, then the state the home entry opens) and my purchasing requests. */
public class AdmissionPurchaseTest extends ServerTestBase {

    /** Logs in through the server's API and keeps the token where the app reads it (also used by other tests). */
    // ---- shop admission ----

    @Test
    public void applyForShopRefusesEmptyFieldsThenSendsTheFormWithLicence() throws Exception {
        // Logs in before the screen is built so it has a session; pressing next with every field
        // blank is expected to show the data_null toast straight away, so it is asserted without a
        // wait.
        logIn("13900139000", "abc12345");
        Activity_Enter_Datail a = Robolectric.buildActivity(Activity_Enter_Datail.class).setup().get();
        a.findViewById(R.id.button_enter_next).performClick();
        assertTrue(toast(app().getString(R.string.data_null)));

        type(a, R.id.text_comm_sup_shop, "小红数码");
        type(a, R.id.edittext_comm_name, "李小红");
        type(a, R.id.edittext_enter_plea, "13900139000");
        type(a, R.id.edittext_enter_site, "科技园南路2号");
        a.findViewById(R.id.linear_location).performClick();
        // The location row opens one list dialog that steps down a level per choice; pick waits
        // for each level to load, so province, city and district must be picked in this order on
        // the same dialog.
        Dialog sites = ShadowDialog.getLatestDialog();
        pick(sites, "广东省");
        pick(sites, "深圳市");
        pick(sites, "南山区");
        assertEquals("南山区", text(a.getWindow().getDecorView(), R.id.text_enter_district));

        // A licence whose upload fails: the user is told.
        Field upload = Activity_Enter_Datail.class.getDeclaredField("thread");
        upload.setAccessible(true);
        // Feeds a result for request code 102 straight into onActivityResult with a file that does
        // not exist, so the upload is expected to fail; the join is capped at 10000 ms so a stuck
        // upload cannot hang the test.
        a.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/nonexistent/licence.png"))));
        ((Thread) upload.get(a)).join(10000);
        waitForToast("图片上传失败");

        // The licence: from the album, through the crop screen, uploaded in the background.
        File png = File.createTempFile("licence", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        // Storage read permission is granted before the tap; the flow below expects the choice
        // dialog to appear directly.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.image_enter_pice).performClick();
        clickText(ShadowDialog.getLatestDialog(), app().getString(R.string.choose_photo));
        Intent picked = new Intent().setData(Uri.fromFile(png));
        // Each receiveResult answers the next activity started for result, in order, with the same
        // picked Uri; the second is taken only after the first is answered, so it is the screen
        // launched in reply, and the two calls cannot be swapped.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ((Thread) upload.get(a)).join(10000);

        // With every field filled and the licence uploaded, next is expected to open
        // Activity_EnterShop_Datail; started waits until that start shows up.
        a.findViewById(R.id.button_enter_next).performClick();
        started(a, Activity_EnterShop_Datail.class);
        // The application is read back for user id 2, the id the purchase test below also finds
        // for this login; status 0 is the value homeEntry later maps to the waiting screen.
        ServerState st = server.state();
        synchronized (st) {
            ServerState.Admission ad = st.admissionOf(2);
            assertEquals(0, ad.status);
            assertEquals("小红数码", ad.shop_name);
            assertEquals("李小红", ad.shop_keeper);
            assertEquals("科技园南路2号", ad.address);
            // The region id comes from the district picked in the dialog, not from the typed
            // street.
            assertEquals(440305, ad.rid);
            // The stored value doubles as the assertion message, so a failure prints what the
            // server actually kept.
            assertTrue(ad.business_licence, ad.business_licence.contains("/upload/licence/"));
        }
    }

    /**
     * Clicks the first TextView in the dialog whose text equals s; find searches depth first, and
     * with no match it returns null, so performClick throws a NullPointerException.
     */
    private static void clickText(Dialog d, String s) {
        find(d.getWindow().getDecorView(), x -> x instanceof TextView && s.contentEquals(((TextView) x).getText())).performClick();
    }

    /** The class that the home screen's shop entry opens after checking the admission. */
    private static String homeEntry() {
        // The entry view is awaited before the click; started then drains started activities until
        // one whose class name contains .Activity_Enter appears, which matches Activity_Enter_On,
        // Activity_EnterShop_Datail and Activity_Enter_Ok alike.
        Activity_Main m = Robolectric.buildActivity(Activity_Main.class).setup().get();
        waitFor(() -> m.findViewById(R.id.linear_main_ruzhu) != null);
        m.findViewById(R.id.linear_main_ruzhu).performClick();
        return started(m, n -> n.contains(".Activity_Enter")).getComponent().getClassName();
    }

    @Test
    public void homeEntryOpensRefusedWaitingOrAcceptedScreen() throws Exception {
        // A second user with a refused admission (status -1 plus a reply text) is added straight
        // into the server state under its lock, so the refused case needs no form submission.
        ServerState st = server.state();
        ServerState.Admission ad = new ServerState.Admission();
        synchronized (st) {
            ServerState.User u = new ServerState.User();
            u.id = st.newId();
            u.mobile = "13600136000";
            u.password = "136136";
            st.users.add(u);
            ad.id = st.newId();
            ad.user_id = u.id;
            ad.status = -1;
            ad.verify_reply = "营业执照不清晰";
            st.admissions.add(ad);
        }
        logIn("13600136000", "136136");
        // Status -1 is expected to open Activity_Enter_On, which must show the server's reply text
        // and whose next button reopens the application form.
        assertEquals(Activity_Enter_On.class.getName(), homeEntry());
        Activity_Enter_On on = Robolectric.buildActivity(Activity_Enter_On.class).setup().get();
        waitFor(() -> "营业执照不清晰".equals(text(on.getWindow().getDecorView(), R.id.text_enetr_on)));
        on.findViewById(R.id.button_enter_next).performClick();
        started(on, Activity_Enter_Datail.class);

        // The same Admission object is set to 0 in place, so the next home check sees a waiting
        // application and opens Activity_EnterShop_Datail.
        synchronized (st) {
            ad.status = 0;
        }
        assertEquals(Activity_EnterShop_Datail.class.getName(), homeEntry());

        // Switching to another account replaces the session; this account is given no admission
        // here, yet its entry is expected to open Activity_Enter_Ok, whose button leads to
        // Activity_Shop_Center.
        logIn("13800138000", "123456");
        assertEquals(Activity_Enter_Ok.class.getName(), homeEntry());
        Activity_Enter_Ok ok = Robolectric.buildActivity(Activity_Enter_Ok.class).setup().get();
        ok.findViewById(R.id.button_enter_next).performClick();
        started(ok, Activity_Shop_Center.class);
    }

    // ---- purchasing requests ----

    @Test
    public void purchaseListShowsRunningRequestsAndFilters() {
        // No login is made here; the running requests are expected to load as exactly two rows in
        // this order.
        Activity_Purchase_List a = Robolectric.buildActivity(Activity_Purchase_List.class).setup().get();
        View list = a.findViewById(R.id.purchase_recy_Data);
        waitFor(() -> count(list) == 2);
        assertEquals("采购纯棉T恤200件", text(row(list, 0), R.id.text_purchase_name));
        assertEquals("求购脐橙", text(row(list, 1), R.id.text_purchase_name));

        // The type dialog is drilled down two levels; after the second pick the list must shrink
        // to the one matching request.
        a.findViewById(R.id.linear_purchase_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        pick(types, "食品");
        pick(types, "水果");
        waitFor(() -> count(list) == 1 && "求购脐橙".equals(text(row(list, 0), R.id.text_purchase_name)));

        // The time filter is a popup window holding a ListView; clicking its first item with a
        // null view and id 0 is expected to leave no rows, which shows the empty-state image.
        a.findViewById(R.id.linear_purchase_time).performClick();
        ListView times = (ListView) shadowOf(app()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_top_middle_list);
        times.performItemClick(null, 0, 0);
        waitFor(() -> a.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
    }

    /** Opens the release form from my purchasing requests, the way the screen does. */
    private Activity_Purchase_Add form(Activity_Purchase_Datail mine) {
        // Consumes one started-for-result intent, checks that it targets the form, and builds the
        // form from that same intent so whatever extras the screen passes reach it, as they would
        // on a real start.
        Intent i = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(Activity_Purchase_Add.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_Purchase_Add.class, i).setup().get();
    }

    /**
     * The row argument is a view id, not a list position; the year picker is raised by one from
     * whatever value the dialog starts at before OK is pressed.
     */
    private static void date(Activity a, int row) {
        a.findViewById(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker year = (NumberPicker) d.findViewById(R.id.dialog_picker_year);
        year.setValue(year.getValue() + 1);
        d.findViewById(R.id.dialog_picker_ok).performClick();
    }

    @Test
    public void releaseMyPurchaseRefusesEmptyAndBadPrices() throws Exception {
        logIn("13900139000", "abc12345");
        Activity_Purchase_Datail mine = Robolectric.buildActivity(Activity_Purchase_Datail.class).setup().get();
        // Publishing from my requests goes through form(); OK with everything blank gives the
        // data_null toast at once.
        mine.findViewById(R.id.text_purchase_fabu).performClick();
        Activity_Purchase_Add f = form(mine);
        f.findViewById(R.id.button_purchase_ok).performClick();
        assertTrue(toast(app().getString(R.string.data_null)));

        type(f, R.id.text_comm_sup_shop, "采购手机壳");
        // A low price of 20 and a high price of 10 are entered with every other field filled, so
        // only the price order is left to refuse.
        type(f, R.id.edittext_comm_xiao, "20");
        type(f, R.id.edittext_comm_da, "10");
        type(f, R.id.text_comm_sup_unm, "60");
        f.findViewById(R.id.linear_location).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        pick(types, "数码");
        pick(types, "手机配件");
        f.findViewById(R.id.linear_datatype).performClick();
        clickText(ShadowDialog.getLatestDialog(), app().getString(R.string.purchase_datatype_two));
        type(f, R.id.text_comm_name, "李小红");
        type(f, R.id.text_comm_morest, "13900139000");
        // Both the start and the end date are set through the same dialog helper.
        date(f, R.id.linear_location_time);
        date(f, R.id.linear_location_notime);
        f.findViewById(R.id.button_purchase_ok).performClick();
        // The price-order toast is awaited rather than asserted at once.
        waitFor(() -> toast("最高价格不能低于最低价格"));

        // Raising the high price to 35 makes the range 20 to 35 valid; the form is then expected
        // to finish with RESULT_OK.
        type(f, R.id.edittext_comm_da, "35");
        f.findViewById(R.id.button_purchase_ok).performClick();
        waitFor(f::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
        ServerState st = server.state();
        synchronized (st) {
            // The newest purchase is the last in the list; the test expects cat_id 31 for the
            // two-level type picked above, and datatype "2" for the second datatype option.
            ServerState.Purchase p = st.purchases.get(st.purchases.size() - 1);
            assertEquals("采购手机壳", p.title);
            assertEquals(2, p.user_id);
            assertEquals(31, p.cat_id);
            assertEquals(60, p.quantity);
            assertEquals("2", p.datatype);
        }
    }

    @Test
    public void myPurchasesByStatusQueryToEditThenCancel() throws Exception {
        logIn("13900139000", "abc12345");
        Activity_Purchase_Datail mine = Robolectric.buildActivity(Activity_Purchase_Datail.class).setup().get();
        View notbeginn = mine.findViewById(R.id.piomot_recy_notbeginn);
        // Waits until the not-started list has rows and the in-progress list has exactly one.
        waitFor(() -> count(notbeginn) > 0 && count(mine.findViewById(R.id.piomot_recy_process)) == 1);
        View earphones = null;
        // Rows are matched by name rather than position; if none matches, earphones stays null and
        // the click below throws.
        for (int i = 0; i < count(notbeginn); i++) {
            if ("蓝牙耳机30个".equals(text(row(notbeginn, i), R.id.text_purchase_name))) {
                earphones = row(notbeginn, i);
            }
        }
        // The row's OK button opens the same form for editing; that start does not follow the
        // click at once, so it is awaited before form() takes it.
        earphones.findViewById(R.id.button_purchase_ok).performClick();
        waitFor(() -> shadowOf(mine).peekNextStartedActivityForResult() != null);
        Activity_Purchase_Add f = form(mine);
        assertEquals("蓝牙耳机30个", text(f.getWindow().getDecorView(), R.id.text_comm_sup_shop));
        // Only the quantity is changed; the stored purchase with id 403 must then hold 40.
        type(f, R.id.text_comm_sup_unm, "40");
        f.findViewById(R.id.button_purchase_ok).performClick();
        waitFor(f::isFinishing);
        ServerState st = server.state();
        synchronized (st) {
            assertEquals(40, ServerState.byId(st.purchases, 403).quantity);
        }

        // The same row's cancel button moves the request into the cancelled list, where the cancel
        // button is hidden, and sets the server status to "cancel".
        earphones.findViewById(R.id.button_purchase_on).performClick();
        View cancelled = mine.findViewById(R.id.piomot_recy_cancel);
        waitFor(() -> count(cancelled) == 1);
        assertEquals("蓝牙耳机30个", text(row(cancelled, 0), R.id.text_purchase_name));
        assertEquals(View.GONE, row(cancelled, 0).findViewById(R.id.button_purchase_on).getVisibility());
        synchronized (st) {
            assertEquals("cancel", ServerState.byId(st.purchases, 403).status);
        }
    }
}
