/*
 * Tests how the app starts. Launching shows MainTabActivity with Home selected, and the tab bar
 * recolours its labels on selection. InitActivity shows the client's network error and a retry
 * button while the server is stopped, and moves on to the tabs once the server is back. A post to
 * user/info with nobody signed in reaches the callback as an error carrying the platform's
 * message.
 */
package com.minodor.xuerongbao.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.main.InitActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.storage.data.UserBaseData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URI;

import platform.PlatformServer;

/** The app's start: the init screen, the tabs, and what shows when the platform fails. */
public class StartTest extends PlatformTestBase {
    @Test
    public void launchShowsTheTabsWithHomeSelected() {
        MainTabActivity tabs = launch();
        String shown = texts(tabs.getWindow().getDecorView());
        // The three tab labels appear together as "首页\n我的\n更多", joined in bar order.
        assertTrue(shown, shown.contains("我要借款") && shown.contains("首页\n我的\n更多"));
        assertFalse("a tab has no back button", shown.contains("返回"));
        assertFalse(shown, shown.contains("关于我们"));
        ViewGroup bar = tabs.findViewById(R.id.tab_bar);
        // The selected tab's label is 0xFFFF8A00 and the others are 0xFF999999. After the third
        // tab (更多) is clicked, the two colours swap between index 0 and index 2.
        assertEquals(0xFFFF8A00, ((TextView) bar.getChildAt(0)).getCurrentTextColor());
        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF8A00, ((TextView) bar.getChildAt(2)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) bar.getChildAt(0)).getCurrentTextColor());
        shown = texts(tabs.getWindow().getDecorView());
        // More's content (关于我们) replaces Home's (我要借款) rather than being added to it.
        assertTrue(shown, shown.contains("关于我们") && !shown.contains("我要借款"));
    }

    @Test
    public void initScreenOffersRetryWhilePlatformIsDown() throws Exception {
        // The port is saved before stopping so the restarted server listens on the same address
        // the app already uses.
        int port = URI.create(platform.url()).getPort();
        platform.stop();
        // setup() takes the activity through create, start and resume; its first request then
        // fails against the stopped server.
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        settle();
        // The screen must show exactly the client's NETWORK_ERROR text and the retry label,
        // nothing more.
        assertEquals(ZXHttpClient.NETWORK_ERROR + "\n重试\n", texts(init.getWindow().getDecorView()));

        // platform is reassigned so the rest of the test refers to the running server.
        platform = PlatformServer.start(port);
        init.findViewById(R.id.retry).performClick();
        // The retry button must hide as soon as it is clicked, before the new request has settled.
        assertEquals(View.GONE, init.findViewById(R.id.retry).getVisibility());
        settle();
        MainTabActivity tabs = next(init);
        assertTrue(texts(tabs.getWindow().getDecorView()).contains("我要借款"));
    }

    @Test
    public void clientHandsOnThePlatformsRefusal() {
        // The one-element array lets the anonymous callback hand the response out, since a
        // captured local must be effectively final.
        final HttpResponse<?>[] answer = new HttpResponse<?>[1];
        // Nobody signs in during this test, so the platform refuses user/info.
        ZXHttpClient.post("user/info", null, UserBaseData.class, new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                answer[0] = response;
                return 0;
            }
        });
        settle();
        assertTrue(answer[0].hasError());
        // errorString carries the platform's refusal text, here "请先登录".
        assertEquals("请先登录", answer[0].errorString);
    }
}
