/*
 * Tests the profile screen, its editors and the address screens against the test server, mostly
 * with seeded users 1 to 3 logged in by mobile and password. Editors are opened the way the
 * profile screen opens them: a row is tapped and the started activity is built from its intent.
 * Results go back through receiveResult so the caller reloads. Checks made on the device are read
 * from the latest toast at once, while server answers are awaited with waitForToast. Outcomes are
 * then confirmed on the user or address objects in the server state.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.example.administrator.teststore.uit.DateUtilsTime;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import teststore.server.ServerState;

import static com.example.administrator.teststore.AccountTest.click;
import static com.example.administrator.teststore.AccountTest.confirmDialog;
import static com.example.administrator.teststore.AccountTest.row;
import static com.example.administrator.teststore.AccountTest.rows;
import static com.example.administrator.teststore.AccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen and its editors (avatar, name, gender, birthday, password) and the addresses. */
public class ProfileTest extends ServerTestBase {

    /**
     * Reads the user by id straight from the server state.
     */
    static ServerState.User user(int id) {
        return server.state().user(id);
    }

    static View screen(Activity a) {
        // Returns the root view of the activity's window, for the helpers that search a view tree.
        return a.getWindow().getDecorView();
    }

    /** Opens the editor that a tap on row id of the profile screen starts, as the profile screen asks. */
    static Activity openFrom(Activity from, int id, Class<? extends Activity> editor) {
        // Taps the row, then takes the intent it started, which must target editor. The editor is
        // built from that intent so the profile screen's extras arrive.
        click(from, id);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(editor, intent).setup().get();
    }

    @Test
    public void profileShowsUserDataAndNameIsChanged() throws Exception {
        logIn("13800138000", "123456");
        Activity profile = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        // The name is awaited because the profile loads asynchronously; the other fields are read
        // once it has appeared.
        waitFor(() -> "张小明".equals(text(screen(profile), R.id.text_user_name)));
        assertEquals("男", text(screen(profile), R.id.text_user_sex));
        // The expected birthday is made from the stored seconds with the app's own formatter, so
        // both sides format the date the same way.
        assertEquals(DateUtilsTime.times("631152000"), text(screen(profile), R.id.text_user_time));
        assertEquals("北京市北京市朝阳区", text(screen(profile), R.id.text_user_profile));

        Activity a = openFrom(profile, R.id.linear_user_name, Activity_UserName_Update.class);
        assertEquals("张小明", text(screen(a), R.id.edittext_user_name));
        // A blank name is refused on the device: the toast is read at once, without waiting for
        // the server.
        type(a, R.id.edittext_user_name, " ");
        click(a, R.id.button_enter_next);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edittext_user_name, "明明");
        click(a, R.id.button_enter_next);
        waitForToast("修改成功");
        // The login above is server user 1, so the new nickname is checked there.
        assertEquals("明明", user(1).user_nickname);
        assertTrue(a.isFinishing());

        // Handing back RESULT_OK makes the profile reload and show the new name.
        shadowOf(profile).receiveResult(a.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> "明明".equals(text(screen(profile), R.id.text_user_name)));
    }

    @Test
    public void genderIsChanged() throws Exception {
        logIn("13900139000", "abc12345");
        Activity profile = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        waitFor(() -> "女".equals(text(screen(profile), R.id.text_user_sex)));
        Activity a = openFrom(profile, R.id.linear_me_user_gender, Activity_UserGender_Update.class);
        // Choosing the male option stores sex 1 for user 2, who showed as female before.
        click(a, R.id.text_user_nan);
        click(a, R.id.button_enter_next);
        waitForToast("修改成功");
        assertEquals(1, user(2).sex);
    }

    @Test
    public void birthdayIsPickedAndSaved() throws Exception {
        logIn("13700137000", "888888");
        Activity profile = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        waitFor(() -> "王店长".equals(text(screen(profile), R.id.text_user_name)));
        Activity a = openFrom(profile, R.id.linear_me_user_birth, Activity_UserBirth_Update.class);
        // Saving before any date has been picked is refused on the device.
        click(a, R.id.button_enter_next);
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast());

        click(a, R.id.linear_user_birty);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.dialog_picker_year)).setValue(1995);
        ((NumberPicker) picker.findViewById(R.id.dialog_picker_month)).setValue(6);
        ((NumberPicker) picker.findViewById(R.id.dialog_picker_day)).setValue(15);
        picker.findViewById(R.id.dialog_picker_ok).performClick();
        // The month picker counts from 1, so the value 6 is shown as 06.
        assertEquals("1995-06-15", text(screen(a), R.id.text_userbirth));
        click(a, R.id.button_enter_next);
        waitForToast("修改成功");
        // Formatting the stored value back with the app's formatter gives the picked date.
        assertEquals("1995-06-15", DateUtilsTime.times(user(3).birthday));
    }

    @Test
    public void passwordIsRefusedWhenWrongThenChanged() throws Exception {
        // A new user with a known password is added straight to the state's user list.
        ServerState.User u = new ServerState.User();
        u.id = server.state().newId();
        u.mobile = "13655556666";
        u.password = "oldpass1";
        server.state().users.add(u);
        logIn(u.mobile, "oldpass1");
        Activity profile = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        Activity a = openFrom(profile, R.id.linear_me_user_account, Activity_UserAccount_Datail.class);
        click(a, R.id.linear_useraccount);
        click(a, R.id.button_enter_next);
        // With the fields empty, the form is refused on the device before any request is made.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edittext_old_password, "not-it");
        type(a, R.id.edittext_new_password, "newpass2");
        type(a, R.id.edittext_confirm_password, "newpass2");
        click(a, R.id.button_enter_next);
        // Only the old password is wrong, and the server refuses the change with its own message.
        waitForToast("原密码错误");
        // Only the old password is typed again; the new and confirm fields still hold newpass2.
        type(a, R.id.edittext_old_password, "oldpass1");
        click(a, R.id.button_enter_next);
        waitForToast("修改成功");
        assertEquals("newpass2", u.password);
        assertTrue(a.isFinishing());
    }

    @Test
    public void avatarFromGalleryIsCroppedAndUploaded() throws Exception {
        logIn("13800138000", "123456");
        // A 40 by 40 PNG is written to the cache directory, and both the gallery result and the
        // crop result point at it.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity a = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        // The permission is granted before the tap, so the gallery path is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a, R.id.relative_head);
        ViewGroup items = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_action_sheet_items);
        // Item 2 of the action sheet opens the system chooser for picking an image.
        items.getChildAt(2).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picked image is passed to the crop activity, and the crop result then starts the
        // upload.
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals("com.example.administrator.teststore.uit.ClipImageActivity", crop.getComponent().getClassName());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The upload has finished once the server stores an avatar path under /upload/avatar/.
        waitFor(() -> user(1).avatar.startsWith("/upload/avatar/"));

        // A photo whose upload fails: the user is told.
        ((Activity_User_Datail) a).onActivityResult(102, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(png.getPath() + ".gone"))));
        // onActivityResult was called directly with request code 102 and a file that does not
        // exist, and the failed upload shows this toast.
        waitForToast("图片上传失败");
    }

    @Test
    public void addressPickListReturnsTheChosenAddress() throws Exception {
        logIn("13800138000", "123456");
        Activity a = Robolectric.buildActivity(Activity_UserProfile_Datail.class).setup().get();
        waitFor(() -> a.findViewById(R.id.fragment_prof_recyData).getVisibility() == View.VISIBLE);
        // User 1 has two addresses on the server.
        assertEquals(2, rows(a, R.id.fragment_prof_recyData));
        click(a, R.id.text_profile_ress);
        // The manage link starts the address management screen.
        assertEquals(Activity_UserProfile_Ress.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        View second = row(a, R.id.fragment_prof_recyData, 1);
        assertEquals("上海市上海市徐汇区漕溪北路100号", text(second, R.id.text_profile_data));
        second.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Tapping a row returns that address's id as a string extra and finishes the list.
        assertEquals("603", shadowOf(a).getResultIntent().getStringExtra("addressId"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void addressPickListLoadsTheNextPageBelowTheFirst() throws Exception {
        int[] count = new int[1];
        // Thirteen addresses are added for user 2 and the user's total is counted under the same
        // lock, so the count matches what the server will list.
        locked(() -> {
            for (int i = 1; i <= 13; i++) {
                address(2, i + "号路", 0);
            }
            count[0] = (int) server.state().addresses.stream().filter(x -> x.user_id == 2).count();
        });
        logIn("13900139000", "abc12345");
        Activity_UserProfile_Datail a = Robolectric.buildActivity(Activity_UserProfile_Datail.class).setup().get();
        waitFor(() -> a.findViewById(R.id.fragment_prof_recyData).getVisibility() == View.VISIBLE
                && rows(a, R.id.fragment_prof_recyData) == 12);
        // onLoadMore is called directly instead of scrolling, and the wait lasts until every
        // address of the user is listed.
        a.onLoadMore();
        waitFor(() -> rows(a, R.id.fragment_prof_recyData) == count[0]);
    }

    @Test
    public void addressIsAddedWithTheRegionPicker() throws Exception {
        logIn("13900139000", "abc12345");
        Activity list = Robolectric.buildActivity(Activity_UserProfile_Datail.class).setup().get();
        Activity a = openFrom(list, R.id.linear_comm_add, Activity_UserProfile_Update.class);
        type(a, R.id.edit_profile_name, "李小红");
        type(a, R.id.edit_profile_phone, "13900139001");
        type(a, R.id.edit_profile_data, "中关村大街1号");
        click(a, R.id.linear_profile_data);
        Dialog sites = ShadowDialog.getLatestDialog();
        ListView places = (ListView) sites.findViewById(R.id.dialog_list_items);
        // The dialog title follows the path taken: first the province prompt, then the chosen
        // province, then the province and city joined.
        String[] titles = {a.getString(R.string.uit_site_province), "北京市", "北京市北京市"};
        String[] picks = {"北京市", "北京市", "海淀区"};
        for (int level = 0; level < 3; level++) {
            String title = titles[level];
            waitFor(() -> title.equals(text(sites.getWindow().getDecorView(), R.id.dialog_list_title)));
            int i = indexOf(places, picks[level]);
            places.performItemClick(null, i, i);
        }
        // The site field shows the three picks joined together.
        assertEquals("北京市北京市海淀区", text(screen(a), R.id.edit_profile_site));
        // A number the server refuses: the reason shows and the screen stays open.
        type(a, R.id.edit_profile_phone, "1390013");
        click(a, R.id.button_prof_ok);
        // A seven-digit number is refused by the server rather than on the device, as the awaited
        // toast shows.
        waitForToast("手机号格式不正确");
        assertFalse(a.isFinishing());
        type(a, R.id.edit_profile_phone, "13900139001");
        click(a, R.id.button_prof_ok);
        waitForToast("成功");
        ServerState.Address added = server.state().addresses.stream()
                .filter(x -> x.user_id == 2 && "中关村大街1号".equals(x.address)).findFirst().get();
        // rid is the region id of the picked district.
        assertEquals(110108, added.rid);
        assertEquals("13900139001", added.mobile);
        assertTrue(a.isFinishing());
    }

    /**
     * Returns the position of the first item equal to name, or -1 if there is none.
     */
    static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds an address straight to the server state with a fixed name, mobile and region ids, so
     * its shown text is the region names followed by the street. It takes no lock itself.
     */
    static ServerState.Address address(int user, String street, int isDefault) {
        ServerState.Address x = new ServerState.Address();
        x.id = server.state().newId();
        x.user_id = user;
        x.name = "王店长";
        x.mobile = "13700137000";
        x.pid = 310000;
        x.cid = 310100;
        x.rid = 310104;
        x.address = street;
        x.is_default = isDefault;
        server.state().addresses.add(x);
        return x;
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() throws Exception {
        // User 3 gets two addresses, the first one as the default.
        ServerState.Address first = address(3, "一号路", 1);
        ServerState.Address second = address(3, "二号路", 0);
        logIn("13700137000", "888888");
        Activity profile = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        click(profile, R.id.linear_me_user_profile);
        Activity a = Robolectric.buildActivity(Activity_UserProfile_Ress.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        int list = R.id.fragment_prof_recyData;
        waitFor(() -> rows(a, list) == 2);

        View row = row(a, list, 1);
        assertEquals("上海市上海市徐汇区二号路", text(row, R.id.text_profile_data));
        ((CheckBox) row.findViewById(R.id.comm_choose)).performClick();
        // Ticking the second row's box makes that address the default on the server and clears the
        // first one's flag.
        waitForToast("设置成功");
        assertEquals(1, second.is_default);
        assertEquals(0, first.is_default);

        // After the change the list reloads with the new default ahead, so row 1 now shows the
        // first address.
        waitFor(() -> rows(a, list) == 2 && "上海市上海市徐汇区一号路".equals(text(row(a, list, 1), R.id.text_profile_data)));
        row(a, list, 1).findViewById(R.id.linear_profile_update).performClick();
        // The edit screen is built from the intent the row started, which identifies the address
        // being edited.
        Intent edit = shadowOf(a).getNextStartedActivity();
        Activity e = Robolectric.buildActivity(Activity_UserProfile_Update.class, edit).setup().get();
        assertEquals("编辑地址", text(screen(e), R.id.text_actionbar_name));
        type(e, R.id.edit_profile_data, "一号路8号");
        click(e, R.id.button_prof_ok);
        waitForToast("成功");
        assertEquals("一号路8号", first.address);
        // Handing back the editor's result makes the list reload and show the new street.
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, shadowOf(e).getResultIntent());

        waitFor(() -> rows(a, list) == 2 && "上海市上海市徐汇区一号路8号".equals(text(row(a, list, 1), R.id.text_profile_data)));
        // Tapping this part of the row opens a confirm dialog, and confirmDialog accepts it, which
        // deletes the address.
        row(a, list, 1).findViewById(R.id.linear_profile_data).performClick();
        confirmDialog();
        waitForToast("删除成功");
        waitFor(() -> rows(a, list) == 1);
        assertTrue(server.state().addresses.stream().noneMatch(x -> x == first));
        // A deletion also sets the screen's own result to RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
