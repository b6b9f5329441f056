/*
 * Drives the account screens end to end under Robolectric against the platform that
 * PlatformTestBase sets up, then checks both what the screens show and what platform.users and
 * AppData.user hold. Small helpers do the work of a person: they type into fields, tap and then
 * settle, read the latest toast, and re-enter tabs so the tabs show fresh content. registerSteps
 * and fillStep4 carry a registration through its four steps. Each test starts from launch() or
 * from startLocked() and moves on by taking the next started activity from the current screen. The
 * gesture tests draw patterns by sending synthetic touch events to the pattern view.
 */
package com.minodor.xuerongbao.moudles.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.eftimoff.patternview.PatternView;
import com.google.gson.JsonObject;
import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.common.SchoolSelActivity;
import com.minodor.xuerongbao.moudles.gesturepass.GestureActivity;
import com.minodor.xuerongbao.moudles.gesturepass.GesturePasswordActivity;
import com.minodor.xuerongbao.moudles.main.InitActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.moudles.personal.PersonalInfoActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.widget.InputTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import androidx.test.platform.app.InstrumentationRegistry;

/** Accounts as a person uses them: login, registration, passwords, personal info and the gesture lock. */
public class AccountTest extends PlatformTestBase {
    /**
     * A number the tests expect to be unregistered at the start, so that registration can create
     * it; the refusal test asserts it is still absent afterwards.
     */
    private static final String NEW_PHONE = "13900000002";

    /**
     * An InputTextView is set through its own setText. Any other view must be a TextView, or the
     * cast throws ClassCastException. An id that is not found reaches the else branch as null and
     * throws NullPointerException.
     */
    private static void type(View screen, int id, String text) {
        View view = screen.findViewById(id);
        if (view instanceof InputTextView) {
            ((InputTextView) view).setText(text);
        } else {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Searches the whole decor view, so any id in the activity's window can be typed into.
     */
    private static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /**
     * settle() follows the click so that whatever the click schedules gets a chance to run before
     * the caller asserts.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /**
     * Only the most recent toast is seen, so tests assert right after the action that should raise
     * it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Another tab is selected first, and the looper is idled after each selection, so that asking
     * for the current tab is still a real switch. For example, TAB_HOME goes through TAB_MORE, and
     * any other tab goes through TAB_HOME.
     */
    private static void showTab(MainTabActivity tabs, int tab) {
        tabs.select(tab == MainTabActivity.TAB_HOME ? MainTabActivity.TAB_MORE : MainTabActivity.TAB_HOME);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.select(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gathers the window's text through the base class's texts(), so tests can look for a
     * substring anywhere on screen.
     */
    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The Personal tab's header, which opens the personal info (or login). */
    private static <T extends Activity> T openFromHeader(MainTabActivity tabs) {
        // The header's parent view is clicked, not the head image. The generic return lets callers
        // take the started screen as the type they expect; a wrong type fails with
        // ClassCastException at the call site.
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        ((View) tabs.findViewById(R.id.head).getParent()).performClick();
        return next(tabs);
    }

    /**
     * Returns the same login screen so callers can chain isFinishing(). A refused login leaves
     * that screen open for another attempt.
     */
    private LoginActivity login(LoginActivity login, String phone, String password) {
        type(login, R.id.phone_num_id, phone);
        type(login, R.id.password_id, password);
        tap(login, R.id.login_id);
        return login;
    }

    /** Login -> registration, through steps 1 to 3 (the school picked from the list); returns on step 4. */
    private RegitsterActivity registerSteps(LoginActivity login) {
        // Registration is reached from the login screen's register button; later steps are driven
        // through the RegitsterActivity taken by next().
        tap(login, R.id.register_id);
        RegitsterActivity register = next(login);
        // Each step is a child of register_content, with index 0 for step 1. Views are looked up
        // inside a step because ids repeat across steps: major_id is in steps 1 and 3, and
        // school_id is in steps 1 and 2.
        ViewGroup steps = register.findViewById(R.id.register_content);
        View step1 = steps.getChildAt(0);
        type(step1, R.id.name_layout, "李四");
        type(step1, R.id.id_number_id, "11010119990101123X");
        // The school is not typed. Clicking the field's inner input starts SchoolSelActivity, and
        // receiveResult returns a school extra as a real pick would.
        step1.findViewById(R.id.school_id).findViewById(R.id.input).performClick();
        Intent pick = shadowOf(register).getNextStartedActivity();
        assertEquals(SchoolSelActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("school", "北京大学"));
        type(step1, R.id.college_id, "信息学院");
        type(step1, R.id.major_id, "计算机");
        // The student number is still empty, so this tap must only raise the
        // incomplete-information toast; the tap after filling it moves on.
        tap(register, R.id.next_step);
        assertEquals("请填写完整信息", toast());
        type(step1, R.id.student_num_id, "1501001");
        tap(register, R.id.next_step);
        View step2 = steps.getChildAt(1);
        // Step 2 shows the school and student number carried over from step 1; joining them with a
        // space lets one assertion cover both.
        assertEquals("北京大学 1501001", ((TextView) step2.findViewById(R.id.school_id)).getText() + " "
                + ((TextView) step2.findViewById(R.id.student_num_id)).getText());
        type(step2, R.id.degree_id, "本科");
        type(step2, R.id.enrollment_id, "2015-09");
        tap(register, R.id.next_step);
        // Step 3's own major field is the one stored as the major, as the registration test's
        // expected cdBase string shows.
        type(steps.getChildAt(2), R.id.major_id, "软件工程");
        tap(register, R.id.next_step);
        // The step-4 title, showing 4 of 4, proves that all three next taps went through.
        assertTrue(screen(register).contains("注册(4/4)"));
        return register;
    }

    /**
     * The same password goes into both fields and the agreement box is ticked, so only the code or
     * the password rule can cause a refusal.
     */
    private static void fillStep4(RegitsterActivity register, String code, String password) {
        type(register, R.id.phone_num_id, NEW_PHONE);
        type(register, R.id.vcode_id, code);
        type(register, R.id.password_id, password);
        type(register, R.id.password_confirm_id, password);
        ((CheckBox) register.findViewById(R.id.repayment_contract_checkbox)).setChecked(true);
        tap(register, R.id.login_id);
    }

    @Test
    public void registerSignsTheNewUserInAndThePersonalTabShowsThem() {
        MainTabActivity tabs = launch();
        RegitsterActivity register = registerSteps(openFromHeader(tabs));
        ((ViewGroup) register.findViewById(R.id.repayment_contract_checkbox).getParent()).getChildAt(1).performClick();
        assertEquals(platform.url() + "doc/privacy", shadowOf(register).getNextStartedActivity().getStringExtra("url"));
        type(register, R.id.phone_num_id, NEW_PHONE);
        // Requesting a code makes the platform record one for NEW_PHONE, which lastCode() reads
        // back, so the test never has to guess it.
        tap(register, R.id.request_vcode);
        fillStep4(register, platform.lastCode(NEW_PHONE), "abc12345");
        // A successful registration finishes the screen and stores the step data under cdBase, in
        // the order joined below.
        assertTrue(register.isFinishing());
        JsonObject cdBase = platform.users.get(NEW_PHONE).getAsJsonObject("cdBase");
        assertEquals("李四 11010119990101123X 北京大学 信息学院 软件工程 本科 2015-09 1501001",
                String.join(" ", str(cdBase, "name"), str(cdBase, "pID"), str(cdBase, "university"), str(cdBase, "college"),
                        str(cdBase, "major"), str(cdBase, "education"), str(cdBase, "enrollment"), str(cdBase, "sID")));
        // The Personal tab is re-entered so it shows the newly signed-in user's name.
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        assertTrue(screen(tabs).contains("李四"));
    }

    /**
     * JsonObject.get returns null for a missing member, so this throws NullPointerException unless
     * the field exists.
     */
    private static String str(JsonObject object, String name) {
        return object.get(name).getAsString();
    }

    @Test
    public void registrationRefusesAWrongCodeAndAWeakPassword() {
        RegitsterActivity register = registerSteps(openFromHeader(launch()));
        // PHONE is already registered, so the code request is refused and the button keeps its
        // request label instead of counting down.
        type(register, R.id.phone_num_id, PHONE);
        tap(register, R.id.request_vcode);
        assertEquals("该手机号已注册", toast());
        assertEquals("获取验证码", ((Button) register.findViewById(R.id.request_vcode)).getText().toString());
        type(register, R.id.phone_num_id, NEW_PHONE);
        tap(register, R.id.request_vcode);
        String code = platform.lastCode(NEW_PHONE);
        // Chooses a code sure to differ from the real one: ones if the real code is all zeros,
        // zeros otherwise.
        fillStep4(register, code.equals("000000") ? "111111" : "000000", "abc12345");
        assertEquals("验证码错误", toast());
        // Letters only with the right code, so only the letters-and-digits rule can refuse it.
        fillStep4(register, code, "abcdefg");
        assertEquals("密码须为6-16位字母和数字的组合", toast());
        // After both refusals there is no platform record, no signed-in user, and the screen stays
        // open.
        assertFalse(platform.users.containsKey(NEW_PHONE));
        assertNull(AppData.user);
        assertFalse(register.isFinishing());
    }

    @Test
    public void loginWithAWrongThenTheRightPasswordShowsTheQuota() {
        MainTabActivity tabs = launch();
        // While signed out, home shows the prompt to log in to see the quota instead of an amount.
        assertTrue(screen(tabs).contains("登录后查看额度"));
        tabs.findViewById(R.id.login_to_check).performClick();
        LoginActivity login = next(tabs);
        login(login, PHONE, "abc999");
        assertEquals("手机号或密码错误", toast());
        assertFalse(login.isFinishing());
        login(login, PHONE, "abc123");
        assertTrue(login.isFinishing());
        // After login, home is re-entered and shows 3000 in place of the prompt.
        showTab(tabs, MainTabActivity.TAB_HOME);
        assertTrue(screen(tabs).contains("3000"));
        assertFalse(screen(tabs).contains("登录后查看额度"));
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        assertTrue(screen(tabs).contains("张三"));
    }

    @Test
    public void findPasswordCountsDownThenTheNewPasswordLogsIn() {
        MainTabActivity tabs = launch();
        tabs.findViewById(R.id.login_to_check).performClick();
        LoginActivity login = next(tabs);
        tap(login, R.id.forget_id);
        FindPasswordActivity find = next(login);
        type(find, R.id.phone_num_id, PHONE);
        // The request starts the countdown at once, disabling the button and showing 60 seconds.
        tap(find, R.id.request_vcode);
        Button button = find.findViewById(R.id.request_vcode);
        assertEquals("60秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());
        // idleFor advances the looper clock: after 30 seconds the label reads 30, and after
        // another 30 it resets and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30秒后重新获取", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
        type(find, R.id.vcode_id, platform.lastCode(PHONE));
        type(find, R.id.password_id, "new123abc");
        // The confirmation differs from the password in its last character, to trigger the
        // mismatch toast.
        type(find, R.id.password_confirm_id, "new123abd");
        tap(find, R.id.confirm_id);
        assertEquals("两次输入的密码不一致", toast());
        type(find, R.id.password_confirm_id, "new123abc");
        tap(find, R.id.confirm_id);
        assertEquals("密码已重置，请登录", toast());
        assertTrue(find.isFinishing());
        // After the reset the old password is refused and the new one logs in, on the same login
        // screen.
        login(login, PHONE, "abc123");
        assertEquals("手机号或密码错误", toast());
        assertTrue(login(login, PHONE, "new123abc").isFinishing());
    }

    @Test
    public void changePasswordShowsThePlatformsRefusalOfAWrongOldOne() {
        // Signing in before launch makes the app start as this user, so the header opens the
        // personal info.
        signIn(PHONE);
        PersonalInfoActivity info = openFromHeader(launch());
        tap(info, R.id.change_ge_pass_layout);
        ChangePasswordActivity change = next(info);
        type(change, R.id.old_password_id, "abc999");
        type(change, R.id.new_password_id, "xyz789");
        type(change, R.id.new_password_2_id, "xyz789");
        tap(change, R.id.change);
        // The refusal shows as a toast, the stored password is unchanged, and the screen stays
        // open.
        assertEquals("原密码错误", toast());
        assertEquals("abc123", str(platform.users.get(PHONE), "password"));
        assertFalse(change.isFinishing());
    }

    @Test
    public void logoutShowsTheNotLoggedInPersonalTab() {
        signIn(PHONE);
        MainTabActivity tabs = launch();
        PersonalInfoActivity info = openFromHeader(tabs);
        assertTrue(screen(info).contains("13800000001"));
        tap(info, R.id.logout_layout);
        assertTrue(info.isFinishing());
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        assertFalse(screen(tabs).contains("张三"));
        // Signed out, check_login shows again and the header leads to LoginActivity instead.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.check_login).getVisibility());
        ((View) tabs.findViewById(R.id.head).getParent()).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void portraitChangeUploadsThePickedPictureAndShowsItTillLogout() throws Exception {
        signIn(PHONE);
        MainTabActivity tabs = launch();
        PersonalInfoActivity info = openFromHeader(tabs);
        // Tapping the head starts an ACTION_GET_CONTENT picker. The test answers with a content
        // uri whose bytes it registers with the shadow content resolver, so the app reads those
        // bytes as the picked picture.
        tap(info, R.id.head);
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://media/portrait.png");
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        shadowOf(info.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // settle() lets the upload run. The platform then stores a url under its img/ path, and
        // AppData.user.portrait must equal it.
        settle();
        String url = str(platform.users.get(PHONE), "portrait");
        assertTrue(url, url.startsWith(platform.url() + "img/"));
        assertEquals(url, AppData.user.portrait);
        assertNotNull("the portrait shows the uploaded picture", loaded(info.findViewById(R.id.head)));
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        ImageView tabHead = tabs.findViewById(R.id.head);
        assertNotNull("the Personal tab shows it too", loaded(tabHead));
        // Logging out from the info screen while the tabs stay alive; re-entering the tab must
        // leave the head with no drawable.
        tap(info, R.id.logout_layout);
        showTab(tabs, MainTabActivity.TAB_PERSONAL);
        assertNull("signed out, the tab shows no portrait", tabHead.getDrawable());
    }

    /** Draws the cells (1 to 9, row by row) on the pattern view with a finger. */
    private static void draw(Activity screen, String cells) {
        PatternView view = screen.findViewById(R.id.patternView);
        // size is one cell's side, a third of the view's smaller side. Cell c sits at column c % 3
        // and row c / 3, and is touched at its centre.
        float size = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        // Sends length + 1 events: DOWN on the first cell, MOVE to each later cell, then UP on the
        // last cell again (the index is clamped). For "1235" this gives DOWN at cell 0, MOVE to
        // cells 1, 2 and 4, and UP at cell 4. An empty string throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i <= cells.length(); i++) {
            int cell = cells.charAt(Math.min(i, cells.length() - 1)) - '1';
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (cell % 3 + .5f) * size, (cell / 3 + .5f) * size, 0));
        }
        settle();
    }

    private static String remind(Activity screen) {
        // The remind line is the prompt the gesture screen rewrites after each drawing.
        return ((TextView) screen.findViewById(R.id.remind)).getText().toString();
    }

    /** The gesture screen's switch row (its right image) and whether the change row shows. */
    private static String gestureState(GestureActivity gesture) {
        // The rows are siblings of the title bar: index 1 is the switch row and index 2 is the
        // change row.
        ViewGroup rows = (ViewGroup) gesture.findViewById(R.id.title_bar).getParent();
        ImageView switchImage = rows.getChildAt(1).findViewById(R.id.right_image);
        // Returns "on" only for the switch_on drawable and "off" otherwise, with ", change"
        // appended only while the change row is visible, giving "off" or "on, change".
        return (shadowOf(switchImage.getDrawable()).getCreatedFromResId() == R.drawable.switch_on ? "on" : "off")
                + (rows.getChildAt(2).getVisibility() == View.VISIBLE ? ", change" : "");
    }

    /** Starts the app for a user with a gesture: the lock screen shows first. */
    private static GesturePasswordActivity startLocked() {
        // Builds InitActivity fresh, as at app start; for a signed-in user with a gesture, the
        // next started screen is the lock.
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        settle();
        return next(init);
    }

    @Test
    public void setGestureThenStartAgainAndUnlock() {
        signIn(PHONE);
        PersonalInfoActivity info = openFromHeader(launch());
        tap(info, R.id.ge_pass_layout);
        GestureActivity gesture = next(info);
        assertEquals("off", gestureState(gesture));
        ((ViewGroup) gesture.findViewById(R.id.title_bar).getParent()).getChildAt(1).performClick();
        GesturePasswordActivity draw = next(gesture);
        assertEquals("请绘制新的手势密码，至少连接4个点", remind(draw));
        draw(draw, "123");
        assertEquals("至少连接4个点，请重新绘制", remind(draw));
        draw(draw, "1235");
        assertEquals("请再次绘制手势密码", remind(draw));
        // A mismatch starts over, so the next two drawings both count: the first is taken as the
        // new pattern and the second confirms it.
        draw(draw, "1236");
        assertEquals("与上次绘制不一致，请重新绘制", remind(draw));
        draw(draw, "1235");
        draw(draw, "1235");
        assertTrue(draw.isFinishing());
        // The gesture is stored as the drawn cells' digits.
        assertEquals("1235", str(platform.users.get(PHONE), "gesture"));
        // The gesture screen is resumed by hand so it rereads the state and shows the switch on.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(gesture);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("on, change", gestureState(gesture));

        GesturePasswordActivity lock = startLocked();
        assertTrue(screen(lock).contains("张三"));
        // A wrong pattern is refused; the right one then starts MainTabActivity.
        draw(lock, "7415");
        assertEquals("手势密码错误，请重新绘制", remind(lock));
        draw(lock, "1235");
        assertEquals(MainTabActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotGestureIsClearedAndTheUserSignedOutToLogInAgain() {
        // The gesture is set on the platform before signIn, so the signed-in user has one.
        platform.users.get(PHONE).addProperty("gesture", "1235");
        signIn(PHONE);
        GesturePasswordActivity lock = startLocked();
        // Forgetting the gesture signs out, clears the stored gesture to empty, and starts both
        // the login screen (taken by next) and MainTabActivity (read from the shadow).
        tap(lock, R.id.forget_pass);
        assertNull(AppData.user);
        assertEquals("", str(platform.users.get(PHONE), "gesture"));
        LoginActivity login = next(lock);
        assertEquals(MainTabActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login(login, PHONE, "abc123").isFinishing());
        assertEquals("", AppData.user.gesture);
    }

    @Test
    public void clearGestureTurnsTheSwitchOff() {
        platform.users.get(PHONE).addProperty("gesture", "1235");
        signIn(PHONE);
        GesturePasswordActivity lock = startLocked();
        // Unlocking starts MainTabActivity, which next(lock) returns for openFromHeader.
        draw(lock, "1235");
        PersonalInfoActivity info = openFromHeader(next(lock));
        tap(info, R.id.ge_pass_layout);
        GestureActivity gesture = next(info);
        assertEquals("on, change", gestureState(gesture));
        ((ViewGroup) gesture.findViewById(R.id.title_bar).getParent()).getChildAt(2).performClick();
        // The change row starts the drawing screen in set mode.
        assertTrue(shadowOf(gesture).getNextStartedActivity().getBooleanExtra(GesturePasswordActivity.EXTRA_SET, false));
        ((ViewGroup) gesture.findViewById(R.id.title_bar).getParent()).getChildAt(1).performClick();
        settle();
        assertEquals("off", gestureState(gesture));
        assertEquals("手势密码已关闭", toast());
        assertEquals("", str(platform.users.get(PHONE), "gesture"));
    }
}
