/*
 * Drives the post screens against the test server. Posts are either planted straight into the
 * server state with post() or released through the release screen, then read back from the server
 * state or from the discover tab's list. before() empties the post list and opens two shops, so
 * each test sees only its own posts, and the static poster and shop fields carry those shops
 * through a test's steps. Photo uploads run on the screen's worker thread, which the tests join
 * through its private thread field. Holding the server state's monitor keeps an upload pending.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.teststore.uit.ClipImageActivity;
import com.example.administrator.teststore.uit.TimeUit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import teststore.server.ServerState;

import static com.example.administrator.teststore.SellerTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop posts: a seller releases, lists and deletes them; the discover tab shows them, with follow and unfollow. */
public class DiscoverTest extends ServerTestBase {
    /**
     * The other shop, whose posts the logged-in seller sees on the discover tab; before() replaces
     * it for every test.
     */
    static ServerState.Shop poster;

    /** Only this test's posts; a new shop posts them and the viewer is a new seller, logged in. */
    @Before
    public void before() throws Exception {
        // Cleared so posts planted by earlier tests do not change the row counts that discover()
        // waits for.
        locked(() -> server.state().posts.clear());
        poster = openShop();
        shop = openShop();
    }

    /**
     * Plants a post straight into the server state without going through the app; img takes zero
     * or more image paths, so a call with no paths gives an empty image list.
     */
    static ServerState.Post post(ServerState.Shop by, String content, String... img) {
        ServerState.Post p = new ServerState.Post();
        p.shop_id = by.id;
        p.content = content;
        p.img.addAll(Arrays.asList(img));
        // The offset is the list size after insertion. After before() clears the list, the first
        // post gets +1 and the second +2, so from the same base time a later post gets the larger
        // ctime, and the discover tab shows it first.
        add(server.state().posts, p).ctime += server.state().posts.size();
        return p;
    }

    /** Releases a post on the release screen; with a photo, picked from the gallery and cropped first. */
    static void release(String text, File photo) throws Exception {
        // shopId travels as a string extra, built here from the numeric id.
        Activity_Fabu_Data a = open(Activity_Fabu_Data.class, new Intent().putExtra("shopId", "" + shop.id));
        if (photo != null) {
            // Granted before the tap, so the photo choice is made without a permission prompt.
            shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            click(a, R.id.image_fabu);
            pick(a.getString(R.string.choose_photo));
            // The gallery intent is answered with the photo's file URI, as a gallery would return
            // it.
            Intent gallery = shadowOf(a).getNextStartedActivity();
            shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // The screen must next start the crop screen. That screen is run and its result fed
            // back, and then the worker thread uploading the photo is joined for up to ten
            // seconds.
            Intent crop = started(a, ClipImageActivity.class);
            result(a, crop, open(ClipImageActivity.class, crop));
            ((Thread) ReflectionHelpers.getField(a, "thread")).join(10000);
        }
        // Typed only after the upload thread has finished, so the publish below follows a
        // completed upload.
        type(a, R.id.edit_shop_name, text);
        click(a, R.id.button_enter_next);
    }

    /**
     * Reads the last element while holding the server state's monitor, the same lock taken
     * elsewhere around server state; an empty list throws IndexOutOfBoundsException.
     */
    static <T> T last(List<T> list) {
        synchronized (server.state()) {
            return list.get(list.size() - 1);
        }
    }

    /** The main screen on its discover tab, once it shows that many posts. */
    static RecyclerView discover(int count) {
        // A fresh main screen on each call, so the list reflects the server state at that moment.
        Activity_Main a = open(Activity_Main.class, new Intent());
        click(a, R.id.search_rb);
        // The tab's list container exists only once the tab content is attached, so it is polled
        // for before being searched.
        waitFor(() -> a.findViewById(R.id.fragment_prof_recyData) != null);
        RecyclerView r = find(a.findViewById(R.id.fragment_prof_recyData), RecyclerView.class, null);
        // Waits until exactly count rows are attached, so callers can read rows by position at
        // once.
        waitFor(() -> r.getChildCount() == count);
        return r;
    }

    @Test
    public void releasePostWithAndWithoutPhoto() throws Exception {
        // An empty text is refused with a toast, and nothing is posted.
        release("", null);
        toast("信息不能为空");
        release("新品到店", null);
        toast("操作成功");
        // Read from the server state, so this checks what was stored rather than what the screen
        // shows.
        assertEquals("新品到店", last(server.state().posts).content);
        assertTrue(last(server.state().posts).img.isEmpty());

        // A real 60 by 40 PNG is written to a temp file, so the gallery and crop steps have an
        // image to work on.
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        release("带图的新品", photo);
        toast("操作成功");
        ServerState.Post p = last(server.state().posts);
        assertEquals("带图的新品", p.content);
        // The post's first image path ends with the path of the latest upload, which ties the post
        // to the file the server received.
        locked(() -> assertTrue(p.img.get(0).endsWith(last(server.state().uploads).path)));

        // The discover tab shows it first.
        View row = row(discover(2), 0);
        // Row 0 is the newest post, the one the viewing seller's own shop just released.
        assertEquals(shop.shop_name, text(row, R.id.text_disover_name));
        assertEquals("带图的新品", text(row, R.id.text_discover_data));

        // A later photo whose upload fails: the user is told, and the earlier photo is not sent.
        Activity_Fabu_Data a = open(Activity_Fabu_Data.class, new Intent().putExtra("shopId", "" + shop.id));
        // Two picks in a row skip the picker and crop by calling onActivityResult with request
        // code 102. The second file does not exist. Each pick's thread is joined before the next
        // pick, so the uploads run one after another.
        for (File f : new File[]{photo, new File(photo.getPath() + ".gone")}) {
            a.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
            ((Thread) ReflectionHelpers.getField(a, "thread")).join(10000);
        }
        toast("图片上传失败");
        type(a, R.id.edit_shop_name, "图没传上");
        tap(a, R.id.button_enter_next, "操作成功");
        // After the failed second upload the post carries no image at all, not even the first
        // photo.
        assertTrue(last(server.state().posts).img.isEmpty());

        // Published while the photo still uploads (the server is held): it waits for the upload.
        Activity_Fabu_Data b = open(Activity_Fabu_Data.class, new Intent().putExtra("shopId", "" + shop.id));
        type(b, R.id.edit_shop_name, "等图");
        // While the test holds the server state's monitor, the upload started by the pick cannot
        // finish, so pressing publish must show the wait message instead of posting.
        synchronized (server.state()) {
            b.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            tap(b, R.id.button_enter_next, b.getString(R.string.wait));
        }
        ((Thread) ReflectionHelpers.getField(b, "thread")).join(10000);
        // Once the monitor is released and the upload thread joined, a second press posts with
        // exactly one uploaded image.
        tap(b, R.id.button_enter_next, "操作成功");
        assertEquals(1, last(server.state().posts).img.size());
    }

    @Test
    public void cameraPhotoOutlivesTheScreenBeingMadeAgain() {
        // The controller is kept so that the same screen can be recreated, as on a configuration
        // change.
        ActivityController<Activity_Fabu_Data> c = Robolectric.buildActivity(Activity_Fabu_Data.class,
                new Intent().putExtra("shopId", "" + shop.id)).setup();
        // Writing external storage is granted so the camera choice can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(c.get(), R.id.image_fabu);
        pick(c.get().getString(R.string.photograph));
        // tempFile is read from the first instance before recreate() replaces it.
        File shot = ReflectionHelpers.getField(c.get(), "tempFile");
        c.recreate();
        // Request code 100 with null data is the camera's answer. The new instance must still crop
        // the file that the old instance chose, so the crop intent's data equals that file's URI.
        c.get().onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(Uri.fromFile(shot), started(c.get(), ClipImageActivity.class).getData());
    }

    @Test
    public void postsListAndDelete() {
        // Planted for the viewer's own shop, because the release list is opened for shop.id.
        ServerState.Post p = post(shop, "周末特价");
        Activity_Release_List a = open(Activity_Release_List.class, new Intent().putExtra("shopId", "" + shop.id));
        RecyclerView r = rows(a, 1);
        assertEquals("周末特价", text(row(r, 0), R.id.orde_status));
        // A delete with no row ticked is refused with a prompt.
        tap(a, R.id.text_rele_data, "请选择要删除的商品");
        tick(r, 0);
        tap(a, R.id.text_rele_data, "操作成功");
        // After the delete the list shows its empty state, and the post is gone from the server
        // state as well.
        empty(a);
        locked(() -> assertFalse(server.state().posts.contains(p)));
    }

    @Test
    public void postsOfShopsShowWithTheirPictures() {
        // The text-only post is planted first and the three-image post second, so the second gets
        // the larger ctime and comes first on the tab.
        post(poster, "只有文字");
        ServerState.Post p = post(poster, "三张图", "/upload/find/a.png", "/upload/find/b.png", "/upload/find/c.png");
        RecyclerView r = discover(2);
        assertEquals(poster.shop_name, text(row(r, 0), R.id.text_disover_name));
        // The time text must equal time() applied to the ctime that was planted.
        assertEquals(time(p.ctime), text(row(r, 0), R.id.text_disover_time));
        assertEquals("三张图", text(row(r, 0), R.id.text_discover_data));
        // linear_null_image is visible on the row with images and gone on the text-only row.
        assertEquals(View.VISIBLE, row(r, 0).findViewById(R.id.linear_null_image).getVisibility());
        assertEquals("只有文字", text(row(r, 1), R.id.text_discover_data));
        assertEquals(View.GONE, row(r, 1).findViewById(R.id.linear_null_image).getVisibility());

        // Logged out, the tab asks for a login.
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", "");
        // After the stored token is replaced on the line above, a new main screen shows the login
        // toast and the empty-data view on this tab.
        Activity_Main a = open(Activity_Main.class, new Intent());
        click(a, R.id.search_rb);
        toast("您还未登录，请先登录");
        assertEquals(View.VISIBLE, a.findViewById(R.id.linear_nulldata).getVisibility());
    }

    /** Whether a post row shows the followed icon. */
    static boolean followed(View row) {
        // Compares the resource that the button's drawable was created from, read through
        // Robolectric's shadow, with the followed icon; any other icon counts as not followed.
        return shadowOf(((ImageView) row.findViewById(R.id.button_guanzhu)).getDrawable()).getCreatedFromResId()
                == R.drawable.yiguanzhu;
    }

    @Test
    public void followAShopFromAPostAndUnfollowIt() {
        post(poster, "秋季上新");
        RecyclerView r = discover(1);
        assertFalse(followed(row(r, 0)));
        // The shop closed meanwhile: the server refuses, and nothing is followed.
        locked(() -> server.state().shops.remove(poster));
        row(r, 0).findViewById(R.id.button_guanzhu).performClick();
        toast("店铺不存在");
        locked(() -> server.state().shops.add(poster));
        row(r, 0).findViewById(R.id.button_guanzhu).performClick();
        // Polls until the single row shows the followed icon, because the reply arrives after the
        // click returns.
        waitFor(() -> r.getChildCount() == 1 && followed(row(r, 0)));
        // The server records the follow under the viewer's user id and the poster's shop id.
        locked(() -> assertTrue(server.state().follows(shop.user_id, poster.id)));

        // Shown again on a new start, and unfollowed from there.
        RecyclerView again = discover(1);
        // A fresh main screen reads the follow state from the server, so the icon shows followed
        // again.
        assertTrue(followed(row(again, 0)));
        row(again, 0).findViewById(R.id.button_guanzhu).performClick();
        waitFor(() -> again.getChildCount() == 1 && !followed(row(again, 0)));
        locked(() -> assertFalse(server.state().follows(shop.user_id, poster.id)));
    }
}
