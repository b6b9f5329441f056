package com.minodor.xuerongbao;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.moudles.main.InitActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import platform.PlatformServer;

/** Runs each test against a fresh platform stand-in, with helpers to use the app as a person does. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlatformTestBase {
    protected static final String PHONE = "13800000001";
    protected PlatformServer platform;

    @Before
    public void startPlatform() throws Exception {
        platform = PlatformServer.start(0);
        ZXHttpClient.setBaseUrl(platform.url());
        AppData.initData = null;
        AppData.contract = null;
        AppData.products = null;
    }

    @After
    public void stopPlatform() {
        platform.stop();
    }

    /** Runs the main thread until every request sent has been answered and its answer handled. */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ZXHttpClient.isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the platform did not answer");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The picture of view once the picture loader has shown it (it loads on its own threads), or null when none comes. */
    public static Drawable loaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return view.getDrawable();
    }

    /** Starts the screen that from asked for last, as the system would, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app as a person does: the init screen, then the tabs. */
    protected MainTabActivity launch() {
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        settle();
        return next(init);
    }

    /** Signs the platform's user of this phone in, as the login screen does. */
    protected void signIn(String phone) {
        String token = platform.signIn(phone);
        AppData.signIn(new Gson().fromJson(platform.users.get(phone), UserBaseData.class), token);
    }

    /** The texts a person can read on the screen of root, one line each. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
