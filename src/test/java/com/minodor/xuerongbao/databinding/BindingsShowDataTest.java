/*
 * Checks that the generated view bindings of five layouts turn data objects into the shown texts,
 * drawables and visibilities, and route clicks to handler methods. Each test inflates a binding
 * with no parent and sets data or a handler that overrides the activity's click methods. It then
 * calls executePendingBindings so the bound expressions run at once, and walks the view tree. The
 * local helpers collect views in layout order, hidden ones included, so visibility is asserted
 * apart from text. Drawables are compared by the resource id they were created from, read through
 * Robolectric's shadow.
 */
package com.minodor.xuerongbao.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.coin.CoinActivity;
import com.minodor.xuerongbao.moudles.credit.CreditActivity;
import com.minodor.xuerongbao.moudles.red.RedActivity;
import com.minodor.xuerongbao.storage.data.BorrowRequestData;
import com.minodor.xuerongbao.storage.data.CoinData;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.storage.data.ProdData;
import com.minodor.xuerongbao.storage.data.RedData;
import com.minodor.xuerongbao.storage.data.UserAllData;
import com.minodor.xuerongbao.storage.data.UserCdData;
import com.minodor.xuerongbao.storage.data.UserHomeData;
import com.minodor.xuerongbao.storage.data.UserLifeData;
import com.minodor.xuerongbao.storage.data.UserSchoolData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsShowDataTest {
    /**
     * Inflates from the application context, so no activity is started; the handlers below are
     * plain instances used only as click targets.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** The views under root, parents before children, of the given type. */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        // Depth-first, with the root before its children; visibility is not checked, so views
        // inside GONE rows are returned too.
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Every text on screen in layout order, "|" around each. */
    private static String texts(View root) {
        // Starts and ends with "|" so a contains check matches whole texts only: "|6|" never
        // matches inside "|16|".
        StringBuilder out = new StringBuilder("|");
        for (TextView t : views(root, TextView.class)) {
            out.append(t.getText()).append('|');
        }
        return out.toString();
    }

    private static int res(Drawable d) {
        // Robolectric records the resource id each drawable was loaded from, so backgrounds and
        // images can be compared with R.drawable constants.
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void borrowApplyShowsFeesTermAndContractsByAmountAndProduct() {
        ActivityBorrowApplyBinding b = ActivityBorrowApplyBinding.inflate(inflater, null, false);
        View root = b.getRoot();
        // The contracts block is the parent of the remind view, and the contract row is the next
        // child of the same list; the two show in opposite cases below.
        View contracts = (View) root.findViewById(R.id.remind).getParent();
        ViewGroup list = (ViewGroup) contracts.getParent();
        View contractRow = list.getChildAt(list.indexOfChild(contracts) + 1);
        BorrowRequestData d = new BorrowRequestData();
        d.money = 100000;
        d.lnProdId = 3;
        d.month = 6;
        d.day = 30;
        d.returnNum = 17500.5f;
        d.mProdData = new ProdData();
        d.mProdData.consultRateFlt = 0.05f;
        d.mProdData.bondRateFlt = 0.1f;
        // With 100000 and rates 0.05 and 0.1 the fees are 5000.00 and 10000.00, so 100000 − 5000 −
        // 10000 = 85000.00 arrives; product 3 shows the term in months and the repayment per
        // month.
        b.setData(d);
        // Needed after each set call, because bindings otherwise apply changes later and the
        // asserts read the views right away.
        b.executePendingBindings();
        assertTrue(texts(root), texts(root).contains("|借款金额|100000|元|借款期限|6|个月|咨询费|5000.00|元|保证金|10000.00|元"
                + "|实际到账|85000.00|元|应还金额|17500.50|元/月|"));
        assertEquals(View.VISIBLE, contracts.getVisibility());
        assertEquals(View.GONE, contractRow.getVisibility());

        // The same object is changed and set again: 50000 gives fees 2500.00 and 5000.00 and
        // 42500.00 received, and product 1 shows the day field (30) with a plain 元 after the
        // repayment.
        d.money = 50000;
        d.lnProdId = 1;
        d.returnNum = 52000f;
        b.setData(d);
        b.executePendingBindings();
        assertTrue(texts(root), texts(root).contains("|借款金额|50000|元|借款期限|30|天|咨询费|2500.00|元|保证金|5000.00|元"
                + "|实际到账|42500.00|元|应还金额|52000.00|元|"));
        // With these values the contracts block hides and the contract row shows, the reverse of
        // the first case.
        assertEquals(View.GONE, contracts.getVisibility());
        assertEquals(View.VISIBLE, contractRow.getVisibility());
    }

    @Test
    public void coinSignButtonClicksOnlyUntilSigned() {
        final List<View> clicks = new ArrayList<>();
        ActivityCoinBinding b = ActivityCoinBinding.inflate(inflater, null, false);
        b.setHandler(new CoinActivity() {
            @Override
            public void onSignClick(View v) {
                clicks.add(v);
            }
        });
        CoinData c = new CoinData();
        c.coins = 15;
        c.totalCoins = 120;
        b.setCoindata(c);
        b.executePendingBindings();
        // The layout's only Button; before signing it has no text and the sign_btn background.
        Button sign = views(b.getRoot(), Button.class).get(0);
        assertEquals("", sign.getText().toString());
        assertEquals(R.drawable.sign_btn, res(sign.getBackground()));
        assertTrue(texts(b.getRoot()).contains("|15|我的金币|120|累计金币|"));
        // performClick returns true only when a click listener ran, so together with the list
        // check this proves the handler got the sign view itself.
        assertTrue(sign.performClick());
        assertEquals(Arrays.asList((View) sign), clicks);

        // Once isSigned is 1 the button turns gray with the signed text and performClick returns
        // false: no listener runs, so the count stays at 1.
        c.isSigned = 1;
        b.setCoindata(c);
        b.executePendingBindings();
        assertEquals("今日已签到", sign.getText().toString());
        assertEquals(R.drawable.sign_gray, res(sign.getBackground()));
        assertFalse(sign.performClick());
        assertEquals(1, clicks.size());
    }

    @Test
    public void creditSectionsShowAuditDrawablesAndOpenTheirSection() {
        final List<String> clicks = new ArrayList<>();
        ActivityCreditBinding b = ActivityCreditBinding.inflate(inflater, null, false);
        b.setHandler(new CreditActivity() {
            @Override public void onCreditBaseClick(View v) { clicks.add("base"); }
            @Override public void onCreditHomeClick(View v) { clicks.add("home"); }
            @Override public void onCreditContactsClick(View v) { clicks.add("contacts"); }
            @Override public void onCreditConsumeClick(View v) { clicks.add("consume"); }
        });
        UserAllData d = new UserAllData();
        d.cdBase = new UserCdData();
        // Unset audit fields stay 0. Here base and contacts are audited (cdBase and cdSchool set
        // to 1) and show the colored icon with the plain medal, while home and consume show the
        // _black pair.
        d.cdBase.audit = 1;
        d.cdHome = new UserHomeData();
        d.cdSchool = new UserSchoolData();
        d.cdSchool.audit = 1;
        d.cdLife = new UserLifeData();
        b.setData(d);
        b.executePendingBindings();
        int[][] expected = {
                {R.drawable.credit_base, R.drawable.credit_medal},
                {R.drawable.credit_home_black, R.drawable.credit_medal_black},
                {R.drawable.credit_contacts, R.drawable.credit_medal},
                {R.drawable.credit_consume_black, R.drawable.credit_medal_black}};
        List<FrameLayout> sections = new ArrayList<>();
        // Sections are the FrameLayouts that have click listeners, kept in layout order.
        for (FrameLayout f : views(b.getRoot(), FrameLayout.class)) {
            if (f.hasOnClickListeners()) {
                sections.add(f);
            }
        }
        assertEquals(4, sections.size());
        for (int i = 0; i < 4; i++) {
            List<ImageView> images = views(sections.get(i), ImageView.class);
            // Within a section the first ImageView is the icon and the second the medal.
            assertEquals("section " + i + " icon", expected[i][0], res(images.get(0).getDrawable()));
            assertEquals("section " + i + " medal", expected[i][1], res(images.get(1).getDrawable()));
            sections.get(i).performClick();
        }
        assertEquals(Arrays.asList("base", "home", "contacts", "consume"), clicks);
    }

    @Test
    public void paybackItemShowsAmountsDatesAndMonthlyRow() {
        ItemPaybackLayoutBinding b = ItemPaybackLayoutBinding.inflate(inflater, null, false);
        LoanItemData loan = new LoanItemData();
        loan.name = "助学贷";
        loan.returnTotal = "10500";
        loan.returnAver = "875";
        loan.money = 10000;
        loan.lnProdId = 3;
        // Times are seconds since the epoch; the expected dates below multiply them by 1000 and
        // format them in the JVM's default time zone.
        loan.lnTime = 1500000000;
        loan.returnTime = 1531536000;
        b.setLoanData(loan);
        b.executePendingBindings();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String lent = day.format(new Date(1500000000L * 1000));
        String due = day.format(new Date(1531536000L * 1000));
        View root = b.getRoot();
        // Compared whole, since these helpers include hidden views: twelve texts, the last being
        // the per-period repayment.
        assertEquals("|助学贷|￥10500|借款日期|" + lent + "|借款金额|￥10000|还款日期|" + due + "|应还总额|￥10500|每期还款|￥875/期|",
                texts(root));
        // Index 11 is that per-period amount; its grandparent is the monthly row, visible for
        // product 3 and gone once lnProdId is 1.
        View monthly = (View) views(root, TextView.class).get(11).getParent().getParent();
        assertEquals(View.VISIBLE, monthly.getVisibility());

        loan.lnProdId = 1;
        b.setLoanData(loan);
        b.executePendingBindings();
        assertEquals(View.GONE, monthly.getVisibility());
    }

    @Test
    public void redPacketShowsMoneyAndButtonsReachHandler() {
        final List<String> clicks = new ArrayList<>();
        ActivityRedBinding b = ActivityRedBinding.inflate(inflater, null, false);
        b.setHandler(new RedActivity() {
            @Override public void onRedClick(View v) { clicks.add("red"); }
            @Override public void onFinishClick(View v) { clicks.add("finish"); }
        });
        RedData red = new RedData();
        red.grabMoney = 25;
        b.setReddata(red);
        b.executePendingBindings();
        assertEquals("25元", b.money.getText().toString());
        // The two ImageButtons in layout order reach onFinishClick then onRedClick, and finish2
        // reaches onFinishClick again, giving finish, red, finish.
        for (ImageButton button : views(b.getRoot(), ImageButton.class)) {
            button.performClick();
        }
        b.finish2.performClick();
        assertEquals(Arrays.asList("finish", "red", "finish"), clicks);
    }
}
