package com.example.administrator.teststore;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.example.administrator.teststore.uit.TimeUit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import teststore.server.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server for each test class and points the app at it: HttpUtil through the
 * teststore.server property, image loaders through the HTTP proxy properties.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("teststore.server", server.baseUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Each test has its own storage folders; FileProvider would keep the roots of the first. */
    @Before
    public void forgetFileProviderRoots() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs in through the server's login endpoint and keeps the token where the app keeps it. */
    protected static String logIn(String mobile, String password) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "/public/api/user/public/login")
                .post(new FormBody.Builder().add("username", mobile).add("password", password).build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        String token = new JSONObject(body).getJSONObject("data").getString("token");
        TimeUit.Timeuit_adds(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /** Runs a check on the server's state under the lock its requests are handled with. */
    protected static void locked(Runnable check) {
        synchronized (server.state()) {
            check.run();
        }
    }

    /** A time in seconds as the server writes it. */
    protected static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper, where the app's HTTP replies land, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached in 10 s");
    }
}
