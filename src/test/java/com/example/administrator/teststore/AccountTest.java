/*
 * Robolectric tests that drive the account screens against a test server whose state (verification
 * codes, users, tokens, feedback, history, collections and follows) the tests read and change
 * directly. Each test builds activities, types into fields, clicks buttons and confirms dialogs
 * through the static helpers here. It then checks toasts, the stored token, started intents and
 * server state. Replies that depend on the server are awaited with waitFor or waitForToast rather
 * than checked right after the click, and server-state edits made mid-test go through locked. The
 * seeded accounts 13800138000 and 13900139000 appear in the assertions as user ids 1 and 2.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import teststore.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in and out, third-party login and binding, the me tab and the screens it opens. */
public class AccountTest extends ServerTestBase {

    /** Logs in through the server's API and stores the token as the login screen does. */
    static void click(Activity a, int id) {
        // performClick returns true only when a click listener ran, so this also fails when the
        // view has no listener attached.
        assertTrue(a.findViewById(id).performClick());
    }

    /** Taps the confirm button of the dialog shown last. */
    static void confirmDialog() {
        // Takes whatever dialog was shown most recently, so call this only after the app has
        // opened its dialog; if no dialog was shown, getLatestDialog gives null and the next line
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.dialog_custom_positive).performClick());
    }

    /** Row i of a SuperRefreshRecyclerView, after laying the list out. */
    static View row(Activity a, int listId, int i) {
        // The view under listId wraps the RecyclerView two levels down, as the first child of its
        // first child; a layout change in that widget breaks these casts.
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) a.findViewById(listId)).getChildAt(0)).getChildAt(0);
        // A forced measure and layout at a fixed 1080x1920 size makes the list bind holders for
        // visible rows; findViewHolderForAdapterPosition returns null for an unbound row, such as
        // one below the 1920-pixel height, and the return line then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Counts adapter items rather than laid-out rows, so it works before row has been called and
     * can be polled while waiting for data.
     */
    static int rows(Activity a, int listId) {
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) a.findViewById(listId)).getChildAt(0)).getChildAt(0);
        // No adapter until the first reply arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Reads the text of a TextView inside v; the cast fails if id names another kind of view.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Register screen in three attempts: an empty account is refused locally, a wrong code is
     * refused by the server with no user created, and the server's own code then registers the
     * account and closes the screen.
     */
    @Test
    public void registerRefusesEmptyFieldAndWrongCodeThenRegisters() {
        Activity a = Robolectric.buildActivity(Activity_Log_Edit.class).setup().get();
        click(a, R.id.button_log_ok);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());

        String mobile = "13612345678";
        type(a, R.id.edittext_log_phone, mobile);
        click(a, R.id.button_yanzhengma);
        // The code is generated by the server, so the test waits until it appears in server state
        // and reads it back from there.
        waitFor(() -> server.state().codes.containsKey(mobile));
        String code = server.state().codes.get(mobile);
        type(a, R.id.edit_log_password, "pass1234");
        // Picks a code that cannot equal the real one: 222222 when the real code is 111111,
        // otherwise 111111.
        type(a, R.id.edittext_log_code, code.equals("111111") ? "222222" : "111111");
        click(a, R.id.button_log_ok);
        waitForToast("验证码错误");
        assertNull(server.state().userByMobile(mobile));

        type(a, R.id.edittext_log_code, code);
        click(a, R.id.button_log_ok);
        waitForToast("注册成功");
        assertEquals("pass1234", server.state().userByMobile(mobile).password);
        // Success stores the password exactly as typed and finishes the register screen.
        assertTrue(a.isFinishing());
    }

    /**
     * Login: an empty password is stopped locally; a wrong password is refused by the server and
     * leaves the stored token empty; the right password stores a token mapped to user id 2 and
     * starts Activity_Main.
     */
    @Test
    public void logInRefusesWrongPasswordThenStoresTokenAndOpensMain() {
        // Empties the stored token first, so a token left by another test cannot satisfy the
        // empty-token check after the failed login.
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", "");
        Activity a = Robolectric.buildActivity(Activity_Log_Datail.class).setup().get();
        type(a, R.id.edittext_user_name, "13900139000");
        click(a, R.id.button_enter_next);
        // Only the user name is filled, so the check stops before any request and the toast is
        // already there without waiting.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edittext_user_pase, "wrong-password");
        click(a, R.id.button_enter_next);
        waitForToast("登陆失败密码错误");
        assertEquals("", TimeUit.Timeuit_getTimes(a, "token"));

        type(a, R.id.edittext_user_pase, "abc12345");
        click(a, R.id.button_enter_next);
        waitForToast("登陆成功");
        String token = TimeUit.Timeuit_getTimes(a, "token");
        // The stored token must be registered on the server for user 2, the id of the seeded
        // 13900139000 account.
        assertEquals(Integer.valueOf(2), server.state().tokens.get(token));
        assertEquals(Activity_Main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The bind-mobile screen that a third-party login opened from the screen. */
    static Intent bindScreen(Activity from) {
        // The bind screen starts only after a reply, so the test waits with peek, which leaves the
        // intent queued, and then pops it with getNextStartedActivity.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Activity_bindMobile_Data.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * QQ login yields openid qq-test-openid; binding a new mobile with the server's code creates
     * that user, links the openid, copies the QQ nickname and logs in.
     */
    @Test
    public void qqLoginBindsAMobileAndLogsIn() {
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", "");
        Activity login = Robolectric.buildActivity(Activity_Log_Datail.class).setup().get();
        click(login, R.id.image_user_qq);
        Intent intent = bindScreen(login);
        assertEquals("qq-test-openid", intent.getStringExtra("openid"));
        Activity a = Robolectric.buildActivity(Activity_bindMobile_Data.class, intent).setup().get();
        String mobile = "13511112222";
        type(a, R.id.edittext_user_name, mobile);
        click(a, R.id.button_enter_next);
        // Without a code, the bind screen shows the same toast as a missing password on login.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        click(a, R.id.button_yanzhengma);
        waitFor(() -> server.state().codes.containsKey(mobile));
        type(a, R.id.edittext_log_code, server.state().codes.get(mobile));
        click(a, R.id.button_enter_next);
        waitForToast("登陆成功");
        ServerState.User u = server.state().userByMobile(mobile);
        assertTrue(u.open_ids.contains("qq-test-openid"));
        assertEquals("QQ测试用户", u.user_nickname);
        // The stored token must map to the newly created user's id, not to a seeded account.
        assertEquals(Integer.valueOf(u.id), server.state().tokens.get(TimeUit.Timeuit_getTimes(a, "token")));
        assertEquals(Activity_Main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Feeds a successful WeChat auth reply straight into onResp; the bind intent's openid and name
     * are built from the code, here wx-code-1 and 微信用户code-1 for code-1.
     */
    @Test
    public void weChatAnswerReachesBindMobile() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-1";
        entry.onResp(answer);
        Intent intent = bindScreen(entry);
        assertEquals("wx-code-1", intent.getStringExtra("openid"));
        assertEquals("微信用户code-1", intent.getStringExtra("name"));
    }

    /**
     * Logs in as user 2, opens the me tab, waits for the nickname and counters, then checks that
     * each of three rows starts its own screen.
     */
    @Test
    public void meTabShowsUserDataAndOpensItsScreens() throws Exception {
        logIn("13900139000", "abc12345");
        Activity main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        main.findViewById(R.id.me_rb).performClick();
        // Waits both for the counter view to exist and for the name to be filled, because the
        // tab's views are looked up only after the tab click.
        waitFor(() -> main.findViewById(R.id.text_cser_coll) != null
                && "李小红".equals(((TextView) main.findViewById(R.id.text_user_name)).getText().toString()));
        // The three counters read 1, 1 and 0 from the seed data for this user.
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.text_cser_coll));
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.text_user_foll));
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.text_user_hist));

        int[] rows = {R.id.linear_me_collect_comm, R.id.linear_me_attention_shop, R.id.linear_me_enter_jilu};
        Class<?>[] screens = {Activity_Commodity_Collect.class, Activity_Shop_Attention.class, Activity_Browse_Datail.class};
        for (int i = 0; i < rows.length; i++) {
            // Clears queued intents so that each iteration checks only the screen started by its
            // own click.
            shadowOf(main).clearNextStartedActivities();
            click(main, rows[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Logout after confirming the dialog: the server drops the token, the stored token is emptied,
     * and the welcome, main and user screens all finish.
     */
    @Test
    public void logoutEndsTheSessionAndClosesTheApp() throws Exception {
        String token = logIn("13900139000", "abc12345");
        // Welcome and main are built first so the test can check that logout finishes them too,
        // not only the current screen.
        Activity welcome = Robolectric.buildActivity(Activity_Welcome_Datail.class).setup().get();
        Activity main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        Activity a = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        click(a, R.id.button_enter_next);
        confirmDialog();
        waitFor(() -> !server.state().tokens.containsKey(token));
        assertEquals("", TimeUit.Timeuit_getTimes(a, "token"));
        assertTrue(a.isFinishing() && main.isFinishing() && welcome.isFinishing());
    }

    /**
     * The agreement opens from the register screen and loads HTML containing the agreement title;
     * the about screen, reached after login, shows a version line.
     */
    @Test
    public void agreementAndAboutAreShown() throws Exception {
        Activity edit = Robolectric.buildActivity(Activity_Log_Edit.class).setup().get();
        click(edit, R.id.text_log_edit);
        Intent intent = shadowOf(edit).getNextStartedActivity();
        assertEquals(Activity_Agreement_Datail.class.getName(), intent.getComponent().getClassName());
        Activity agreement = Robolectric.buildActivity(Activity_Agreement_Datail.class, intent).setup().get();
        assertEquals("用户协议", text(agreement.getWindow().getDecorView(), R.id.text_actionbar_name));
        // getLastLoadDataWithBaseURL returns the HTML given to loadDataWithBaseURL, so the content
        // is checked without rendering it.
        String html = shadowOf((WebView) agreement.findViewById(R.id.web_data)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("用户注册协议"));

        logIn("13900139000", "abc12345");
        Activity user = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        click(user, R.id.linear_me_user_guanyu);
        intent = shadowOf(user).getNextStartedActivity();
        Activity about = Robolectric.buildActivity(Activity_GuanYu_Datail.class, intent).setup().get();
        assertTrue(text(about.getWindow().getDecorView(), R.id.text_guanyu_banben).startsWith("版本号"));
    }

    /**
     * Feedback: an empty submit is refused before any request, then a full submit is stored on the
     * server for user 2 and the screen closes.
     */
    @Test
    public void feedbackIsRefusedWhenEmptyThenSent() throws Exception {
        logIn("13900139000", "abc12345");
        Activity user = Robolectric.buildActivity(Activity_User_Datail.class).setup().get();
        click(user, R.id.linear_me_user_fan);
        Intent intent = shadowOf(user).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(Activity_Feedback_Datail.class, intent).setup().get();
        click(a, R.id.button_enter_next);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().feedback.isEmpty());

        type(a, R.id.edittext_feedback_opinion, "功能建议");
        type(a, R.id.edittext_feedback_content, "希望增加夜间模式");
        type(a, R.id.edittext_feedback_contact, "13900139000");
        click(a, R.id.button_enter_next);
        waitForToast("提交成功");
        // get(0) relies on the feedback list having been empty before this submit, as asserted
        // after the refused attempt.
        ServerState.Feedback f = server.state().feedback.get(0);
        assertEquals("希望增加夜间模式", f.content);
        assertEquals("功能建议", f.opinion);
        assertEquals(2, f.user_id);
        assertTrue(a.isFinishing());
    }

    /**
     * History for user 1 shows one row for goods 103; deleting fails while the server record is
     * removed and succeeds once it is back, leaving the empty-list view.
     */
    @Test
    public void historyListsOpensAndDeletes() throws Exception {
        logIn("13800138000", "123456");
        Activity a = Robolectric.buildActivity(Activity_Browse_Datail.class).setup().get();
        waitFor(() -> rows(a, R.id.piomot_recy_data) == 1);
        View item = row(a, R.id.piomot_recy_data, 0);
        assertEquals(server.state().goods(103).goods_name, text(item, R.id.text_browse_name));
        item.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Activity_Commodity_Datail.class.getName(), open.getComponent().getClassName());
        // The goods id travels as a string extra, here 103.
        assertEquals("103", open.getStringExtra("goodsid"));

        // Gone from the server meanwhile: the delete is refused and the row stays.
        ServerState.History kept = server.state().history.stream().filter(h -> h.user_id == 1).findFirst().get();
        // The entry is removed on the server only, so the app still shows the row and its delete
        // request meets a missing record.
        locked(() -> server.state().history.remove(kept));
        item.findViewById(R.id.button_browse_detele).performClick();
        confirmDialog();
        waitForToast("记录不存在");
        assertEquals(1, rows(a, R.id.piomot_recy_data));
        // Restoring the same object lets the second delete find it.
        locked(() -> server.state().history.add(kept));
        // Reuses the same item view: the refused delete left the row in place, so its button is
        // still bound.
        item.findViewById(R.id.button_browse_detele).performClick();
        confirmDialog();
        waitForToast("删除成功");
        // After the only row is removed, the empty-list view becomes visible.
        waitFor(() -> a.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
        assertTrue(server.state().history.stream().noneMatch(h -> h.user_id == 1));
    }

    /**
     * Collections for user 1 show one row for goods 104; a delete refused by the server keeps the
     * row, and a later delete succeeds and shows the empty-list view.
     */
    @Test
    public void collectionsListOpensAndDeletes() throws Exception {
        logIn("13800138000", "123456");
        Activity a = Robolectric.buildActivity(Activity_Commodity_Collect.class).setup().get();
        int list = R.id.fragment_main_type_recyData;
        waitFor(() -> rows(a, list) == 1);
        View item = row(a, list, 0);
        assertEquals(server.state().goods(104).goods_name, text(item, R.id.text_collect_name));
        item.performClick();
        assertEquals("104", shadowOf(a).getNextStartedActivity().getStringExtra("goodsid"));

        // Gone from the server meanwhile: the delete is refused and the row stays.
        ServerState.Collect kept = server.state().collects.stream().filter(c -> c.user_id == 1).findFirst().get();
        locked(() -> server.state().collects.remove(kept));
        item.findViewById(R.id.button_collect_detele).performClick();
        confirmDialog();
        // Unlike the history screen, a refused collection delete shows the network toast, so the
        // test waits for that text.
        waitForToast("请检查网络");
        assertEquals(1, rows(a, list));
        locked(() -> server.state().collects.add(kept));
        item.findViewById(R.id.button_collect_detele).performClick();
        confirmDialog();
        waitForToast("删除成功");
        waitFor(() -> a.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
        assertTrue(server.state().collects.stream().noneMatch(c -> c.user_id == 1));
    }

    /**
     * Unfollowing the only followed shop, shop 2, removes the follow link and empties the list.
     */
    @Test
    public void followedShopsListOpenAndUnfollow() throws Exception {
        logIn("13800138000", "123456");
        Activity a = Robolectric.buildActivity(Activity_Shop_Attention.class).setup().get();
        waitFor(() -> rows(a, R.id.piomot_recy_data) == 1);
        View item = row(a, R.id.piomot_recy_data, 0);
        assertEquals("鲜果优品", text(item, R.id.text_shop_name));
        item.performClick();
        assertEquals("2", shadowOf(a).getNextStartedActivity().getStringExtra("shopid"));

        // No server-side failure case here; the first unfollow goes straight through.
        item.findViewById(R.id.image_shop_guanzhu).performClick();
        confirmDialog();
        waitForToast("已取消关注");
        waitFor(() -> a.findViewById(R.id.linear_null_image).getVisibility() == View.VISIBLE);
        assertFalse(server.state().follows(1, 2));
        // Unfollowing must drop only the link: shop 2 itself still exists on the server.
        assertNotNull(server.state().shop(2));
    }
}
