/*
 * Tests the Personal tab of MainTabActivity. open() switches tabs, idles the main looper and
 * returns the window's text. The first test checks the signed-out state, then adds bank details to
 * the user record, signs in, leaves the tab and comes back to check the user's figures. The second
 * test checks that inviting a friend goes through the system share chooser.
 */
package com.minodor.xuerongbao.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;

import org.junit.Test;

/** The Personal tab, without and with a signed-in user, and its invitation. */
public class PersonalTabTest extends PlatformTestBase {
    /**
     * Selecting, idling and reading the window in one call lets each test switch tabs and capture
     * what shows in a single step.
     */
    private static String open(MainTabActivity tabs, int tab) {
        tabs.select(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return texts(tabs.getWindow().getDecorView());
    }

    @Test
    public void showsTheNotSignedInStateThenTheUser() {
        MainTabActivity tabs = launch();
        String shown = open(tabs, MainTabActivity.TAB_PERSONAL);
        assertTrue(shown, shown.contains("亲，你还没有登陆哦~\n点击登录 / 注册\n我的银行卡\n绑定银行卡\n"));
        assertFalse(shown, shown.contains("可用额度(元)"));

        // The bank fields are set on the record in platform.users before sign-in so they come back
        // with the user's data. The tab must show them as "ABC(尾号6789)", the bank name plus the
        // last four digits of 6222020200001236789.
        platform.users.get(PHONE).addProperty("bank", "ABC");
        platform.users.get(PHONE).addProperty("bankCard", "6222020200001236789");
        signIn(PHONE);
        // Going to More and back shows Personal again after sign-in; the test expects the
        // signed-in state to appear on this reselection.
        open(tabs, MainTabActivity.TAB_MORE);
        shown = open(tabs, MainTabActivity.TAB_PERSONAL);
        // Apart from the bank line, this test does not set these figures (张三, 3000, 0, 5000, 12个);
        // they must match the record already held for PHONE.
        assertTrue(shown, shown.contains(
                "张三\n3000\n可用额度(元)\n0\n学豆\n5000\n总额度(元)\n我的银行卡\nABC(尾号6789)\n我的金币\n12个\n"));
        // Once signed in, neither the sign-in prompt nor the sign-in link may remain.
        assertFalse(shown, shown.contains("亲，你还没有登陆哦~") || shown.contains("点击登录"));
    }

    @Test
    public void inviteSharesThroughTheShareSheet() {
        // No sign-in here: the invite works for a signed-out user.
        MainTabActivity tabs = launch();
        open(tabs, MainTabActivity.TAB_PERSONAL);
        tabs.findViewById(R.id.invite_friend_id).performClick();
        Intent chooser = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser intent carries the intent it offers under EXTRA_INTENT, so the SEND details
        // are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the phrase is checked, so the rest of the share text can change without breaking
        // the test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("校园借款"));
    }
}
