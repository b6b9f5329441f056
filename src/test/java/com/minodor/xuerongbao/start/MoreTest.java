/*
 * Tests the More tab of MainTabActivity under Robolectric. Each test opens the tab with more(),
 * clicks one entry, then checks the next screen's text, the intent that was started, or the latest
 * toast. The About and update checks take their expected values from the platform's seed JSON, so
 * they follow whatever it is seeded with. The update test also edits that JSON between clicks.
 */
package com.minodor.xuerongbao.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.common.PdfActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.moudles.more.AboutActivity;
import com.minodor.xuerongbao.moudles.more.ContractActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The More tab and the document screen. */
public class MoreTest extends PlatformTestBase {
    /**
     * Idling the main looper runs whatever the tab switch posted to the main thread, before the
     * caller looks up the tab's views by id.
     */
    private MainTabActivity more() {
        MainTabActivity tabs = launch();
        tabs.select(MainTabActivity.TAB_MORE);
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    /**
     * Returns the whole window's text, which the asserts use both as the string to search and as
     * the failure message.
     */
    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void aboutShowsThePlatformsCompany() {
        MainTabActivity tabs = more();
        tabs.findViewById(R.id.about_id).performClick();
        AboutActivity about = next(tabs);
        // The company comes from the seed's init.contact.company, so the About screen is checked
        // against the seeded data rather than a fixed string.
        String company = platform.seed.getAsJsonObject("init").getAsJsonObject("contact").get("company")
                .getAsString();
        assertTrue(shown(about), shown(about).contains(company));
    }

    @Test
    public void contactUsDialsThePlatformsPhone() {
        MainTabActivity tabs = more();
        tabs.findViewById(R.id.contact_us_id).performClick();
        ContractActivity contact = next(tabs);
        // The visible texts joined by newlines in layout order; the phone number here must match
        // the tel: URI checked below.
        assertTrue(shown(contact),
                shown(contact).contains("微信公众号\ncampus_loan_service\nQQ\n800012345\n客服电话\n4008001234"));
        // This is the first child of the content frame, i.e. the layout's root. Its child at index
        // 3 is the row that dials, so reordering the layout means changing this index.
        ViewGroup root = (ViewGroup) ((ViewGroup) contact.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(3).performClick();
        // getNextStartedActivity hands back the intent and takes it off the shadow's queue.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void updateSaysCurrentUnlessThePlatformHasANewerVersion() {
        MainTabActivity tabs = more();
        JsonObject version = platform.seed.getAsJsonObject("version");
        // versionCode 1 (equal) and 0 (lower) must both count as not newer: each gives the
        // "already latest" toast for 1.0 and starts nothing.
        for (int code : new int[] {1, 0}) {
            version.addProperty("versionCode", code);
            // Clearing the toasts makes each pass read the toast of its own click, not the one
            // left from the previous pass.
            ShadowToast.reset();
            tabs.findViewById(R.id.update_id).performClick();
            settle();
            assertEquals("当前已是最新版本（1.0）", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(tabs).getNextStartedActivity());
        }
        // The seed is changed in place after the tab opened, so the result depends on the version
        // the click reads at that moment; 2 is the first value treated as newer.
        version.addProperty("versionCode", 2);
        tabs.findViewById(R.id.update_id).performClick();
        settle();
        Intent download = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download URL is built on platform.url(), so it follows the port the server is
        // running on.
        assertEquals(platform.url() + "download/app.apk", download.getDataString());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndSaysHowMuch() throws Exception {
        MainTabActivity tabs = more();
        // One file is nested so the test covers files below the top of the cache directory.
        File dir = new File(tabs.getCacheDir(), "pictures");
        dir.mkdirs();
        // 2000 bytes here plus 1000 in pictures give 3000 bytes, which the toast must show as 3.00
        // kB, a unit of 1000 bytes with two decimals.
        write(new File(tabs.getCacheDir(), "a"), 2000);
        write(new File(dir, "b"), 1000);
        tabs.findViewById(R.id.clear_cache_id).performClick();
        assertEquals("已清除缓存 3.00 kB", ShadowToast.getTextOfLatestToast());
        // The cache directory itself stays but must hold nothing, not even the pictures folder.
        assertEquals(0, tabs.getCacheDir().listFiles().length);
    }

    /**
     * Writes size zero bytes, so the file's length is exactly size.
     */
    private static void write(File file, int size) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[size]);
        out.close();
    }

    @Test
    public void helpOpensThePlatformsDocumentAndBackCloses() {
        MainTabActivity tabs = more();
        tabs.findViewById(R.id.help_id).performClick();
        PdfActivity pdf = next(tabs);
        assertEquals("返回\n帮助中心\n", shown(pdf));
        // The WebView must have loaded the platform's doc/help page.
        assertEquals(platform.url() + "doc/help",
                shadowOf((WebView) pdf.findViewById(R.id.web_view)).getLastLoadedUrl());
        ((ViewGroup) pdf.findViewById(R.id.title_bar)).getChildAt(0).performClick();
        // The title bar's first child acts as the back control, and clicking it finishes the
        // screen.
        assertTrue(pdf.isFinishing());
    }
}
