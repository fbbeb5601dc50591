/*
 * Drives the buyer's review and refund screens through Robolectric against the server started by
 * ServerTestBase, then checks what the server recorded. Each test logs in as the buyer and seeds
 * an order through the OrdersTest helpers. It then opens a screen and clicks through it, handing
 * the picker and follow-up results back with ShadowActivity.receiveResult. It waits on toasts or
 * view state while the app's HTTP replies are run on the main looper. Server records are read
 * under the server-state lock through locked or lastComment, because requests are handled on other
 * threads. The refund test ends by logging in as the shop's owner and finding the refund in the
 * seller's list.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import teststore.server.ServerState;

import static com.example.administrator.teststore.OrdersTest.find;
import static com.example.administrator.teststore.OrdersTest.next;
import static com.example.administrator.teststore.OrdersTest.order;
import static com.example.administrator.teststore.OrdersTest.orders;
import static com.example.administrator.teststore.OrdersTest.pick;
import static com.example.administrator.teststore.OrdersTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviews of received orders (stars, text, a photo), the follow-up review, and a refund request. */
public class ReviewRefundTest extends ServerTestBase {

    @Before
    public void before() throws Exception {
        // Gives every test the buyer's stored token before any screen is opened.
        OrdersTest.logIn();
    }

    @Test
    public void reviewWithStarsAndAPhoto() throws Exception {
        // The seeded order is kept so that its status and its first line's goods comments can be
        // checked after publishing.
        ServerState.Order o = order("complete", 0);
        FragmentActivity a = orders(4);
        // The same tab index 4 goes to orders and rows so that the list being waited on is the one
        // that was opened; rows with 1 expects a single order row.
        rows(a, 4, 1).getChildAt(0).findViewById(R.id.ordesa_harvest).performClick();
        Activity h = next(a, Activity_Harvest_Data.class);
        RecyclerView goods = h.findViewById(R.id.recyData_harvest);
        // The goods list is filled from an HTTP reply, so waitFor runs the main looper until the
        // order's one line is bound.
        waitFor(() -> goods.getChildCount() == 1);
        View row = goods.getChildAt(0);
        // This choice is the rating that the comment later records as star "2".
        row.findViewById(R.id.linear_harvest_zhong).performClick();
        ((EditText) row.findViewById(R.id.edit_harvest_data)).setText("包装很好");

        // The permission is granted before the image click, so the chooser sheet that
        // getLatestDialog reads next is shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        row.findViewById(R.id.image_harvest_neo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        find(sheet.getWindow().getDecorView(), TextView.class, "从相册选择").performClick();
        // A temporary file with four bytes written into it is the picture handed back;
        // deleteOnExit removes it when the JVM ends.
        File photo = File.createTempFile("review", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ShadowActivity sh = shadowOf(h);
        // Two results are delivered in the order the screen starts activities: first the gallery
        // pick, then the activity it starts after that pick, both given the same file URI.
        sh.receiveResult(sh.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        sh.receiveResult(sh.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // image_harvest_twe becoming visible shows that the first slot now holds a photo.
        waitFor(() -> goods.getChildAt(0).findViewById(R.id.image_harvest_twe).getVisibility() == View.VISIBLE);

        h.findViewById(R.id.text_harvest_fabu).performClick();
        waitForToast("评论成功");
        assertTrue(h.isFinishing());
        // Publishing moves the order from "complete" to "evaluate".
        locked(() -> assertEquals("evaluate", o.status));
        ServerState.Comment c = lastComment(o);
        assertEquals("包装很好", c.content);
        assertEquals("2", c.star);
        assertEquals(1, c.images.size());
    }

    /**
     * Returns the newest comment on the goods of the order's first line; comments are appended, so
     * the last index is the latest, and an empty list throws IndexOutOfBoundsException. It holds
     * the server-state lock because request threads change these lists.
     */
    static ServerState.Comment lastComment(ServerState.Order o) {
        synchronized (server.state()) {
            ServerState.Goods g = server.state().goods(o.lines.get(0).goods_id);
            return g.comments.get(g.comments.size() - 1);
        }
    }

    @Test
    public void addToTheReviewOfAReviewedOrder() throws Exception {
        // An already reviewed order, which the follow-up review button on tab 0 leads to.
        ServerState.Order o = order("evaluate", 0);
        FragmentActivity a = orders(0);
        rows(a, 0, 1).getChildAt(0).findViewById(R.id.ordesa_zhuijia).performClick();
        Activity h = next(a, Activity_Harvest_Datail.class);
        RecyclerView goods = h.findViewById(R.id.recyData_harvest);
        waitFor(() -> goods.getChildCount() == 1);
        // This choice is the rating that the comment records as star "3".
        goods.getChildAt(0).findViewById(R.id.linear_harvest_cha).performClick();
        ((EditText) goods.getChildAt(0).findViewById(R.id.edit_harvest_data)).setText("用了一周开线了");

        // With a photo in the first slot, the second slot opens the chooser too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        goods.getChildAt(0).findViewById(R.id.image_harvest_neo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        find(sheet.getWindow().getDecorView(), TextView.class, "从相册选择").performClick();
        File photo = File.createTempFile("review", ".png");
        photo.deleteOnExit();
        ShadowActivity sh = shadowOf(h);
        sh.receiveResult(sh.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        sh.receiveResult(sh.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> goods.getChildAt(0).findViewById(R.id.image_harvest_twe).getVisibility() == View.VISIBLE);
        goods.getChildAt(0).findViewById(R.id.image_harvest_twe).performClick();
        // A dialog different from the first sheet shows that the second slot's click opened a
        // chooser of its own.
        assertNotSame(sheet, ShadowDialog.getLatestDialog());
        // A photo whose upload fails: the user is told.
        ((Activity_Harvest_Datail) h).onActivityResult(102, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(photo.getPath() + ".gone"))));
        // The path with ".gone" appended never exists, so its upload fails; the screen stays
        // usable, as the publish that follows shows.
        waitForToast("图片上传失败");
        h.findViewById(R.id.text_harvest_fabu).performClick();
        waitForToast("评论成功");
        ServerState.Comment c = lastComment(o);
        assertEquals("用了一周开线了", c.content);
        assertEquals("3", c.star);
    }

    @Test
    public void requestARefundThatTheShopSeesInItsRefundList() throws Exception {
        ServerState.Order o = order("waiting", 0);
        // The order id is passed as a String extra.
        Activity d = Robolectric.buildActivity(Activity_Order_Datail.class,
                new Intent().putExtra("order_id", o.id + "")).setup().get();
        RecyclerView goods = d.findViewById(R.id.text_order_recycler);
        waitFor(() -> goods.getChildCount() == 1);
        // The refund button on the detail's single goods row leads to Activity_Refunding_Datail.
        goods.getChildAt(0).findViewById(R.id.ordesa_tuikuan).performClick();
        Activity r = next(d, Activity_Refunding_Datail.class);

        // Sent without the goods state and reason: the server refuses.
        r.findViewById(R.id.button_enter_next).performClick();
        waitForToast("请选择货物状态");

        // These two choices are stored as refund type "2" and reason "3", as checked below.
        r.findViewById(R.id.linear_refunding_status).performClick();
        pick("已收到货");
        r.findViewById(R.id.linear_refunding_yuan).performClick();
        pick("少件/漏发/错发");
        ((EditText) r.findViewById(R.id.text_comm_sup_shop)).setText("少发了一件");

        // The voucher: a camera shot (the camera returns no Intent), cropped and uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        r.findViewById(R.id.image_harvest_neo).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "拍照").performClick();
        // tempFile is the file the screen created for the camera to write into. It is read by
        // reflection and filled here, because no camera runs.
        File shot = ReflectionHelpers.getField(r, "tempFile");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ShadowActivity sh = shadowOf(r);
        // A null Intent, as the camera returns; the screen then continues from tempFile to the
        // next step.
        sh.receiveResult(sh.getNextStartedActivity(), Activity.RESULT_OK, null);
        sh.receiveResult(sh.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        // Polls the private refund_voucher field until it is filled by the upload reply, so that
        // the submit below carries the uploaded path.
        waitFor(() -> !"".equals(ReflectionHelpers.getField(r, "refund_voucher")));
        r.findViewById(R.id.button_enter_next).performClick();
        waitForToast("提交成功");
        assertTrue(r.isFinishing());
        locked(() -> {
            // The newest refund is the last one in the list.
            ServerState.Refund f = server.state().refunds.get(server.state().refunds.size() - 1);
            assertEquals(o.lines.get(0).id, f.line_id);
            assertEquals("2", f.type);
            assertEquals("3", f.refund_reason);
            assertEquals("少发了一件", f.refund_comment);
            // The voucher itself is the failure message, so a wrong path shows up in the report.
            assertTrue(f.refund_voucher, f.refund_voucher.contains("/upload/refund/"));
        });

        ServerState.User seller;
        synchronized (server.state()) {
            // The seller is found through the shop's user_id, and the login uses that user's own
            // mobile and password.
            seller = server.state().user(server.state().shop(o.shop_id).user_id);
        }
        logIn(seller.mobile, seller.password);
        Activity list = Robolectric.buildActivity(Activity_Return_List.class).setup().get();
        // purchase_recy_Data wraps the list, so find searches inside it for the first
        // RecyclerView.
        RecyclerView refunds = find(list.findViewById(R.id.purchase_recy_Data), RecyclerView.class, null);
        waitFor(() -> refunds.getChildCount() > 0);
        // The seller's first refund row shows the buyer's order by its trade_sn.
        assertEquals(o.trade_sn, ((TextView) refunds.getChildAt(0).findViewById(R.id.orde_code)).getText().toString());
    }
}
