/*
 * Drives the loan screens end to end against the platform server as a person would, by tapping
 * texts, dragging the wheel pickers and reading back what the screen shows. Taps only idle the
 * main looper, so a test calls settle() after any tap that sends a request and before reading the
 * answer or the platform's stored user. next() opens whatever screen the last one started. Tabs
 * that show platform data are refreshed by switching away and back. Expected amounts come from the
 * user's loan and card held by the platform and from today's date.
 */
package com.minodor.xuerongbao.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.widget.PaybackBar;
import com.wangjie.wheelview.WheelView;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoanTest extends PlatformTestBase {
    /** Taps the view showing text (or the clickable view holding it). */
    private static void tap(Activity activity, String text) {
        // Only shown TextViews whose text equals the given one count, and the first in layout
        // order wins; the click goes to the nearest clickable view, itself or an ancestor, because
        // a label inside a row often takes no clicks.
        for (TextView view : shown(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // Runs posted main-thread work only; answers from the platform still need
                // settle().
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static <T extends View> List<T> shown(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // isShown requires the view and every ancestor to be visible, so texts inside GONE parts
        // are left out even though the walk still enters them.
        if (root.isShown() && type.isInstance(root)) {
            out.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(shown(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Drags a finger up (dy < 0) or down on the picker. */
    private static void drag(WheelView wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at y=200, then move and up at 200+dy, all with one timestamp and x=20; in these
            // tests −36dp moves the term one item onward (7 to 14 days) and a large negative dy
            // runs the amount to its end.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 20, action == MotionEvent.ACTION_DOWN ? 200 : 200 + dy, 0));
        }
    }

    private static void showTab(MainTabActivity tabs, int tab) {
        // Switching tab does its work through the main looper, so it is idled before the screen is
        // read.
        tabs.select(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String day(int daysFromNow) {
        Calendar day = Calendar.getInstance();
        // Today plus the given days in the JVM's calendar, in the format the loan screens use; it
        // dates loans created while the test runs.
        day.add(Calendar.DAY_OF_YEAR, daysFromNow);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    @Test
    public void pickingAmountAndTermChangesValueAndCost() {
        MainTabActivity tabs = launch();
        tap(tabs, "利息计算");
        Activity calc = next(tabs);
        // Defaults are 500 over 7 days; dragging the amount far up reaches 3000 and one term row
        // gives 14 days, each changing the cost per day.
        assertTrue(screen(calc).contains("500元\n借款金额\n7天\n借款期限\n1.68元/天\n"));
        List<WheelView> pickers = shown(calc.getWindow().getDecorView(), WheelView.class);
        drag(pickers.get(0), -5000);
        assertTrue(screen(calc).contains("3000元\n借款金额\n7天\n借款期限\n10.07元/天\n"));
        drag(pickers.get(1), -36 * calc.getResources().getDisplayMetrics().density);
        assertTrue(screen(calc).contains("3000元\n借款金额\n14天\n借款期限\n5.79元/天\n"));
    }

    @Test
    public void monthlyProductShowsMonthsAndCostPerMonth() {
        MainTabActivity tabs = launch();
        tap(tabs, "利息计算");
        Activity calc = next(tabs);
        // The monthly product changes the defaults to 1000 over 3 months and the cost to a
        // per-month figure, with no per-day text left.
        tap(calc, "分期借");
        assertTrue(screen(calc).contains("1000元\n借款金额\n3个月\n借款期限\n20.00元/月\n"));
        assertFalse(screen(calc).contains("元/天"));
    }

    @Test
    public void borrowApplyThenTheLoanIsToRepayAndInHistoryWithItsPlan() {
        signIn(PHONE);
        MainTabActivity tabs = launch();
        tap(tabs, "我要借款");
        Activity borrow = next(tabs);
        drag(shown(borrow.getWindow().getDecorView(), WheelView.class).get(0), -5000);
        tap(borrow, "立即借款");
        Activity apply = next(borrow);
        // For 3000 the fees are 60.00 and 150.00, so 3000 − 60 − 150 = 2790.00 arrives, and
        // 3010.50 is owed after 7 days.
        assertTrue(screen(apply).contains("3000\n元\n借款期限\n7\n天\n咨询费\n60.00\n元\n保证金\n150.00\n元\n实际到账\n2790.00\n元\n"
                + "应还金额\n3010.50\n元\n"));

        tap(apply, "申请借款");
        settle();
        // Without the contract box ticked the app refuses with a toast and the user still has only
        // the one loan the platform started with.
        assertEquals("请先阅读并同意《借款合同》", ShadowToast.getTextOfLatestToast());
        assertEquals(1, platform.users.get(PHONE).getAsJsonArray("loans").size());
        tap(apply, "我已阅读并同意《借款合同》");
        tap(apply, "申请借款");
        settle();
        assertTrue(apply.isFinishing());
        // A successful apply finishes the screen and opens a confirmation screen.
        assertTrue(screen(next(apply)).contains("借款申请已提交"));

        tap(tabs, "我要还款");
        Activity payback = next(tabs);
        String rows = screen(payback);
        assertTrue(rows.contains("6217000010002000300\n"));
        assertTrue(rows.contains("分期借\n￥2060.00\n"));
        // The new loan is made today with a 7-day term, so its dates are day(0) and day(7); the
        // platform's older monthly loan is listed first.
        assertTrue(rows.contains("随心借\n￥3010.50\n借款日期\n" + day(0) + "\n借款金额\n￥3000\n还款日期\n" + day(7)
                + "\n应还总额\n￥3010.50\n"));
        List<PaybackBar> bars = shown(payback.getWindow().getDecorView(), PaybackBar.class);
        // Each bar shows repaid over total: the older loan has one 686.67 instalment paid of
        // 2060.00, the new one nothing yet.
        assertEquals(686.67f / 2060f, bars.get(0).getProgress(), 0.001f);
        assertEquals(0f, bars.get(1).getProgress(), 0f);
        tap(payback, "随心借");
        String detail = screen(next(payback));
        assertTrue(detail, detail.contains("6217000010002000300") && detail.contains("pay@campusloan.example"));

        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        tap(tabs, "借款记录");
        String history = screen(next(tabs));
        // History lists each loan with its plan, every instalment with its date, amount and paid
        // or due state.
        assertTrue(history.contains("分期借\n￥2000\n借款日期 2026-01-01\n还款中：已还￥686.67 / 共￥2060.00\n第1期\n2026-02-01\n"
                + "￥686.67\n已还\n第2期\n"));
        assertTrue(history.contains("随心借\n￥3000\n借款日期 " + day(0) + "\n还款中：已还￥0.00 / 共￥3010.50\n第1期\n" + day(7)
                + "\n￥3010.50\n待还\n"));
    }

    @Test
    public void loanOfAHundredThousandNeedsTheSignedContract() {
        signIn(PHONE);
        MainTabActivity tabs = launch();
        tap(tabs, "我要借款");
        Activity borrow = next(tabs);
        tap(borrow, "分期借");
        // One wheel row is 36dp in pixels; from the first amount, 99 rows up reaches 100000.
        float row = 36 * borrow.getResources().getDisplayMetrics().density;
        drag(shown(borrow.getWindow().getDecorView(), WheelView.class).get(0), -99 * row);
        tap(borrow, "立即借款");
        Activity apply = next(borrow);
        // 100000 over 3 months: fees 3000.00 and 10000.00, 87000.00 arriving, and 34333.33 a
        // month, about 103000 over the three months.
        assertTrue(screen(apply).contains("100000\n元\n借款期限\n3\n个月\n咨询费\n3000.00\n元\n保证金\n10000.00\n元\n"
                + "实际到账\n87000.00\n元\n应还金额\n34333.33\n元/月\n"));
        // At this amount the contract pages appear with page 1 marked required, and applying
        // without its photo is refused.
        assertTrue(screen(apply).contains("合同第1页\n* 必传\n合同第2页\n"));
        tap(apply, "我已阅读并同意《借款合同》");
        tap(apply, "申请借款");
        settle();
        assertEquals("请上传签字的借款合同照片", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.contract_pic_1).findViewById(R.id.picture).performClick();
        Intent picker = shadowOf(apply).getNextStartedActivityForResult().intent;
        Uri page = Uri.parse("content://pictures/contract1");
        // The picker's answer points at a content Uri backed by three bytes, so the app reads a
        // picture without any real gallery.
        shadowOf(apply.getContentResolver()).registerInputStream(page, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(apply).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(page));
        settle();
        tap(apply, "申请借款");
        settle();
        assertTrue(apply.isFinishing());
        JsonObject loan = platform.users.get(PHONE).getAsJsonArray("loans").get(1).getAsJsonObject();
        // The new loan is second after the older one; contractPics holds six comma-separated
        // slots, the first being the uploaded picture's address on the platform and the rest
        // empty, and the plan has one entry per month.
        assertEquals(platform.url() + "img/0,,,,,", loan.get("contractPics").getAsString());
        assertEquals(3, loan.getAsJsonArray("plan").size());
    }

    @Test
    public void bindCardShowsOnPersonalTabThenUnbind() {
        signIn(PHONE);
        MainTabActivity tabs = launch();
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        tap(tabs, "我的银行卡");
        Activity bind = next(tabs);
        List<EditText> inputs = shown(bind.getWindow().getDecorView(), EditText.class);
        // The first input takes the card number, the second the bank name.
        inputs.get(0).setText("6222020200001234");
        inputs.get(1).setText("工商银行");
        tap(bind, "绑定");
        settle();
        assertTrue(bind.isFinishing());
        // Going to home and back makes the personal tab show the card the platform now holds,
        // named by bank and the number's last four digits.
        showTab(tabs, MainTabActivity.TAB_HOME);
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        assertTrue(screen(tabs).contains("我的银行卡\n工商银行(尾号1234)\n"));

        tap(tabs, "我的银行卡");
        Activity card = next(tabs);
        assertTrue(screen(card).contains("工商银行\n卡号尾号\n1234\n"));
        tap(card, "解除绑定");
        settle();
        assertTrue(card.isFinishing());
        showTab(tabs, MainTabActivity.TAB_HOME);
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        // After unbinding, the same refresh shows the prompt to bind a card again.
        assertTrue(screen(tabs).contains("我的银行卡\n绑定银行卡\n"));
    }

    @Test
    public void emptyCardNumberIsRefused() {
        signIn(PHONE);
        MainTabActivity tabs = launch();
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        tap(tabs, "我的银行卡");
        Activity bind = next(tabs);
        shown(bind.getWindow().getDecorView(), EditText.class).get(1).setText("工商银行");
        tap(bind, "绑定");
        settle();
        // An empty number is refused with a toast, the screen stays open and the platform's bank
        // field stays empty.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        assertEquals("", platform.users.get(PHONE).get("bank").getAsString());
    }
}
