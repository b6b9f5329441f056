/*
 * Covers the member features reached from the personal and more tabs, checked against the platform
 * server: daily sign-in coins, gift redemption, the red packet, messages, reviews and feedback.
 * Each test signs the platform's user in, starts the app and opens a screen, then checks both what
 * the screen shows and what the platform stored for that user. The tabs field is set by
 * openFromTab or by the test itself and read by personalCoins, which refreshes the personal tab to
 * show the coin count. The local tap settles after clicking, so platform answers are already
 * handled when a test reads toasts or the user record.
 */
package com.minodor.xuerongbao.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.evaluate.EvaluateActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.moudles.red.RedActivity;
import com.minodor.xuerongbao.widget.InputTextView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MemberTest extends PlatformTestBase {
    /**
     * Holds the tabs activity the test started; personalCoins needs it set first.
     */
    private MainTabActivity tabs;

    /** Signs the seeded user in, starts the app, shows the tab and taps the view of id there. */
    private Activity openFromTab(int tab, int id) {
        signIn(PHONE);
        tabs = launch();
        tabs.select(tab);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.findViewById(id).performClick();
        return next(tabs);
    }

    private static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Taps the view showing text (or described by it), or the nearest parent that takes clicks. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text or content description contains the given
        // text, ignoring case; the first match is used and the click goes to the nearest view with
        // a click listener.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View row(ListView list, int position) {
        // Idling lets the list lay out its rows; getChildAt counts laid-out rows, so the index
        // equals the item position only while the list is at its top.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    private static void tapRow(ListView list, int position) {
        // Acts as a tap on the row, passing the position as both position and id to the list's
        // item listener.
        list.performItemClick(row(list, position), position, position);
    }

    /** The first view of type under root, parents before children. */
    private static View first(View root, Class<?> type) {
        // Depth-first with the root before its children; returns null when no view of the type
        // exists.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int coins() {
        // The coin count as stored on the platform, so it can be checked apart from what the
        // screen shows.
        return platform.users.get(PHONE).get("coins").getAsInt();
    }

    private static int drawable(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private String personalCoins() {
        // Showing home and then personal again makes the coin card reflect the platform's latest
        // count.
        tabs.select(MainTabActivity.TAB_HOME);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.select(MainTabActivity.TAB_PERSONAL);
        shadowOf(Looper.getMainLooper()).idle();
        return texts(tabs.findViewById(R.id.gold_coin_card));
    }

    @Test
    public void signsInOnceADay() {
        Activity gifts = openFromTab(MainTabActivity.TAB_PERSONAL, R.id.gold_coin_card);
        // The platform's user starts with 12 coins.
        assertTrue(texts(content(gifts)).contains("我的金币：12"));
        gifts.findViewById(R.id.sign_btn).performClick();
        Activity coin = next(gifts);
        Button sign = (Button) first(content(coin), Button.class);
        assertEquals(R.drawable.sign_btn, drawable(sign.getBackground()));
        // The reward is not a fixed number here, so the test reads the new total from the platform
        // and expects coins − 12 as the reward shown.
        sign.performClick();
        settle();
        int coins = coins();
        assertTrue(coins > 12);
        String shown = texts(content(coin));
        assertTrue(shown, shown.contains("今日已签到\n" + coins + "\n"));
        assertTrue(shown, shown.contains("签到成功\n获得" + (coins - 12) + "金币"));
        assertEquals(R.drawable.sign_gray, drawable(sign.getBackground()));
        // Once signed the button takes no click: performClick returns false and the platform total
        // stays the same.
        assertFalse(sign.performClick());
        settle();
        assertEquals(coins, coins());
        assertTrue(personalCoins().contains(coins + "个"));
        // Back on the sign-in screen the same day: still signed, no click.
        gifts.findViewById(R.id.sign_btn).performClick();
        // A fresh coin screen reads the signed state back, so the button shows the signed text and
        // again takes no click.
        Button again = (Button) first(content(next(gifts)), Button.class);
        assertEquals("今日已签到", again.getText().toString());
        assertFalse(again.performClick());
    }

    @Test
    public void redeemsGiftsWhileCoinsLast() {
        Activity gifts = openFromTab(MainTabActivity.TAB_PERSONAL, R.id.gold_coin_card);
        ListView list = gifts.findViewById(R.id.list);
        // Each gift row shows its name and its price in coins: 10 for the first, 30 for the
        // second.
        assertEquals("10元话费\n10金币\n", texts(row(list, 0)));
        assertEquals("30元话费\n30金币\n", texts(row(list, 1)));
        tapRow(list, 0);
        Activity address = next(gifts);
        InputTextView phone = address.findViewById(R.id.phone_num_id);
        // A seven-digit number is refused with a toast and no coins are spent.
        phone.setText("1380000");
        address.findViewById(R.id.login_id).performClick();
        settle();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(12, coins());
        // Dashes are accepted and dropped: the platform stores 13912345678 and takes 10 coins,
        // leaving 2.
        phone.setText("139-1234-5678");
        address.findViewById(R.id.login_id).performClick();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("兑换成功"));
        assertTrue(address.isFinishing());
        assertEquals(2, coins());
        JsonObject redeem = platform.users.get(PHONE).getAsJsonArray("redeems").get(0).getAsJsonObject();
        assertEquals("13912345678", redeem.get("phone").getAsString());
        assertTrue(personalCoins().contains("2个"));
        // 2 coins left: too few for the same gift.
        tapRow(list, 0);
        address = next(gifts);
        ((InputTextView) address.findViewById(R.id.phone_num_id)).setText("13912345678");
        address.findViewById(R.id.login_id).performClick();
        settle();
        // With 2 coins left the 10-coin gift is refused, the screen stays open and the count stays
        // at 2.
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());
        assertEquals(2, coins());
    }

    @Test
    public void opensTheRedPacketOnce() {
        signIn(PHONE);
        // The app is started as usual, then the packet screen is built directly, outside the tab
        // flow.
        launch();
        RedActivity red = Robolectric.buildActivity(RedActivity.class).setup().get();
        assertTrue(texts(content(red)).contains("张三\n送你一个免息红包"));
        // Opening the packet hides the closed packet view, shows the 25 granted and records 25 in
        // the user's red field.
        tap(content(red), "拆红包");
        assertEquals(View.GONE, red.findViewById(R.id.red_layout).getVisibility());
        assertTrue(texts(content(red)).contains("恭喜您获得免息红包\n25元\n"));
        assertEquals(25, platform.users.get(PHONE).get("red").getAsInt());
        red.findViewById(R.id.finish2).performClick();
        assertTrue(red.isFinishing());
        // A second packet is refused: the money is granted once.
        RedActivity second = Robolectric.buildActivity(RedActivity.class).setup().get();
        tap(content(second), "拆红包");
        // The platform refuses the second grant, so the closed packet stays visible and the stored
        // amount is unchanged.
        assertEquals("红包已经领取过了", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, second.findViewById(R.id.red_layout).getVisibility());
        assertEquals(25, platform.users.get(PHONE).get("red").getAsInt());
        // On the unopened packet the finish button closes the screen; finish2 is the one used
        // after opening.
        second.findViewById(R.id.finish).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void listsMessagesNewestFirstAndOpensOne() {
        Activity messages = openFromTab(MainTabActivity.TAB_PERSONAL, R.id.my_message_id);
        ListView list = messages.findViewById(R.id.list);
        // The user has two messages, listed with the later date first.
        assertEquals(2, list.getCount());
        assertEquals("认证通过\n2024-05-01\n", texts(row(list, 0)));
        assertEquals("欢迎加入\n2024-04-20\n", texts(row(list, 1)));
        tapRow(list, 0);
        Activity message = next(messages);
        // The message screen ends with its title, date and body, in that order.
        assertTrue(texts(content(message)).endsWith("认证通过\n2024-05-01\n您的信用认证已通过审核，现在可以申请借款了。\n"));
    }

    @Test
    public void reviewsWithStarsAnonymousOrNamed() {
        signIn(PHONE);
        tabs = launch();
        tap(content(tabs), "借款评价");
        // Built through a controller rather than next() so write() can pause and resume it to show
        // the list again with the new review.
        ActivityController<EvaluateActivity> reviews = Robolectric.buildActivity(EvaluateActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup();
        settle();
        ListView list = reviews.get().findViewById(R.id.list);
        assertEquals("匿名用户\n服务费有点高，但还款提醒很及时。\n2024-05-03\n", texts(row(list, 0)));
        // The first listed review is anonymous with 3 stars.
        assertEquals(3f, ((RatingBar) row(list, 0).findViewById(R.id.star_view)).getRating(), 0);
        assertEquals("李同学\n放款很快，当天就到账了。\n2024-04-25\n", texts(row(list, 1)));
        // Empty text is refused; write() then skips the reload because the submit screen stays
        // open.
        write(reviews, "", 4, false);
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        write(reviews, "审核很快，额度够用。", 4, true);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // An anonymous review goes to the top under the anonymous label, with its 4 stars.
        assertTrue(texts(row(list, 0)).startsWith("匿名用户\n审核很快，额度够用。\n"));
        assertEquals(4f, ((RatingBar) row(list, 0).findViewById(R.id.star_view)).getRating(), 0);
        write(reviews, "还款提醒很贴心。", 5, false);
        // A named review shows the user's own name; the list now holds the two earlier and the two
        // new reviews.
        assertTrue(texts(row(list, 0)).startsWith("张三\n还款提醒很贴心。\n"));
        assertEquals(5f, ((RatingBar) row(list, 0).findViewById(R.id.star_view)).getRating(), 0);
        assertEquals(4, list.getCount());
    }

    /** Writes a review from the reviews screen and, when the platform takes it, comes back to the list. */
    private void write(ActivityController<EvaluateActivity> reviews, String text, int stars, boolean anonymous) {
        tap(content(reviews.get()), "写评价");
        Activity submit = next(reviews.get());
        ((EditText) submit.findViewById(R.id.content)).setText(text);
        ((RatingBar) submit.findViewById(R.id.star_view)).setRating(stars);
        ((CheckBox) submit.findViewById(R.id.evaluate_anonymity)).setChecked(anonymous);
        tap(content(submit), "提交");
        // Only a finished submit screen means the platform took the review; pausing and resuming
        // brings the reviews screen back, and settle waits for its answers.
        if (submit.isFinishing()) {
            reviews.pause().resume();
            settle();
        }
    }

    @Test
    public void sendsFeedbackAndTheEmptyOneIsRefused() {
        // Feedback is opened from the more tab.
        Activity feedback = openFromTab(MainTabActivity.TAB_MORE, R.id.feedback_id);
        tap(content(feedback), "提交");
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // After the refusal the user record still has no feedback entry at all.
        assertFalse(platform.users.get(PHONE).has("feedback"));
        ((EditText) feedback.findViewById(R.id.content)).setText("希望增加还款日提醒");
        tap(content(feedback), "提交");
        assertEquals("感谢您的反馈，我们会认真处理", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The sent text is kept as the first entry of the user's feedback array.
        JsonObject kept = platform.users.get(PHONE).getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("希望增加还款日提醒", kept.get("content").getAsString());
    }
}
