/*
 * Tests the credit sections reached from home's credit entry: the overview tiles and the family,
 * contact, other and base sections, which load the signed-in user's data and save edits back under
 * cdHome, cdSchool, cdLife and cdBase. openOverview keeps the overview's ActivityController, so
 * section() can open tiles from it, and tests can pause and resume it to refresh the medals that
 * lit() reads. Views are found by their shown text through a depth-first search. Pictures come
 * from content uris that the shadow content resolver serves, with settle() letting uploads run.
 * Saved values are checked in platform.users.
 */
package com.minodor.xuerongbao.moudles.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.minodor.xuerongbao.PlatformTestBase;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.moudles.common.PdfActivity;
import com.minodor.xuerongbao.moudles.common.SchoolSelActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.widget.InputTextView;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class CreditTest extends PlatformTestBase {
    /** A 1x1 PNG, the picture a person picks. */
    private static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);
    /**
     * Set by openOverview and read by section() and lit(); calling either before openOverview
     * throws NullPointerException.
     */
    private ActivityController<CreditActivity> overview;

    /** The first view under root showing text. */
    private static TextView find(View root, String text) {
        // A view matches only on its whole text, and is checked before its children, which are
        // searched in index order. The first match in layout order therefore wins. Null comes back
        // when nothing matches, so a chained performClick throws NullPointerException.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // The instanceof test in the loop condition stops the loop at once for leaf views.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps home's credit entry, signed in, and shows the overview. */
    private CreditActivity openOverview() {
        MainTabActivity tabs = launch();
        find(tabs.getWindow().getDecorView(), "提升额度").performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(CreditActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started intents, so the overview is built from the recorded
        // intent and its controller is kept for later pause and resume.
        overview = Robolectric.buildActivity(CreditActivity.class, intent).setup();
        settle();
        return overview.get();
    }

    /** Opens the section whose tile reads title. */
    private <T extends Activity> T section(String title) {
        ((View) find(overview.get().binding.getRoot(), title).getParent().getParent()).performClick();
        // next() takes the screen started by the tile click, and idling lets that screen finish
        // loading before the caller reads it.
        T section = next(overview.get());
        shadowOf(Looper.getMainLooper()).idle();
        return section;
    }

    /** Which tiles show their coloured medal (1) or the grey one (0): base, home, contacts, other. */
    private String lit() {
        StringBuilder out = new StringBuilder();
        for (String title : new String[] {"基本信息", "家庭信息", "联系人信息", "其他信息"}) {
            // The tile is the title's grandparent, and its child 1 is the medal image. For
            // example, "0100" means only the home tile is lit.
            FrameLayout tile = (FrameLayout) find(overview.get().binding.getRoot(), title).getParent().getParent();
            int medal = shadowOf(((ImageView) tile.getChildAt(1)).getDrawable()).getCreatedFromResId();
            out.append(medal == R.drawable.credit_medal ? 1 : 0);
        }
        return out.toString();
    }

    /**
     * The user record's object for one section, such as cdHome; null if the platform has none.
     */
    private JsonObject saved(String section) {
        return platform.users.get(PHONE).getAsJsonObject(section);
    }

    private static String text(View input) {
        // Throws ClassCastException for any view that is not an InputTextView.
        return ((InputTextView) input).getText();
    }

    /** Picks the PNG for the UploadImageView view in its screen host, and lets it upload. */
    private static void pick(Activity host, View view, String name) {
        // The picture's click must start an ACTION_GET_CONTENT request for a result. name keeps
        // each pick's uri distinct, the PNG bytes are served for it, and settle() lets the upload
        // run.
        view.findViewById(R.id.picture).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri uri = Uri.parse("content://pictures/" + name);
        shadowOf(host.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PNG));
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /** The picture an UploadImageView shows; waiting lets time pass for the picture loader's batches. */
    private static Drawable picture(View view, boolean wait) throws InterruptedException {
        ImageView picture = (ImageView) view.findViewById(R.id.picture);
        // With wait false, the drawable is read as it is, so an empty slot can be asserted null
        // without waiting.
        return wait ? loaded(picture) : picture.getDrawable();
    }

    private void assertDocument(Activity screen, String linkText, String doc) {
        find(screen.getWindow().getDecorView(), linkText).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        // The link must open PdfActivity with a url ending in doc/ and the document's name.
        assertTrue(intent.getStringExtra(PdfActivity.EXTRA_URL).endsWith("doc/" + doc));
    }

    @Test
    public void overviewNeedsAUserAndLightsASectionOnceSaved() {
        MainTabActivity tabs = launch();
        find(tabs.getWindow().getDecorView(), "提升额度").performClick();
        // Signed out, the credit entry leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());

        signIn(PHONE);
        openOverview();
        // Every tile is grey before anything is saved.
        assertEquals("0000", lit());
        CreditFamilyActivity family = section("家庭信息");
        assertEquals("张建国", family.binding.fatherNameLayout.getText());
        assertEquals("13900000011", family.binding.fatherPhoneLayout.getText());
        family.binding.motherNameLayout.setText("李秀英");
        find(family.binding.titleBar, "保存").performClick();
        settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(family.isFinishing());
        assertEquals("李秀英", saved("cdHome").get("moName").getAsString());
        assertEquals("张建国", saved("cdHome").get("faName").getAsString());
        // Saving sets audit to 1 and keeps the untouched father's name next to the edited mother's
        // name.
        assertEquals(1, saved("cdHome").get("audit").getAsInt());

        // Pausing and resuming the overview makes it reread the user, and only the home tile
        // lights up.
        overview.pause().resume();
        settle();
        assertEquals("0100", lit());
    }

    @Test
    public void aRefusedSaveShowsWhyAndKeepsTheScreen() {
        signIn(PHONE);
        openOverview();
        CreditFamilyActivity family = section("家庭信息");
        // Signing out after the section has loaded makes the save itself be refused; audit stays
        // 0.
        AppData.signOut();
        find(family.binding.titleBar, "保存").performClick();
        settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(family.isFinishing());
        assertEquals(0, saved("cdHome").get("audit").getAsInt());
    }

    @Test
    public void contactSectionShowsSavesAndLinksTheHandPhotoGuide() {
        signIn(PHONE);
        openOverview();
        CreditContactActivity contact = section("联系人信息");
        assertEquals("红星机械厂", contact.binding.fatherCompanyLayout.getText());
        assertEquals("李四", contact.binding.mate1NameLayout.getText());
        assertEquals("男", contact.binding.mate1SexLayout.getText());
        assertDocument(contact, "证件照片（查看拍摄示例）", "hand");

        contact.binding.fatherDutyLayout.setText("车间主任");
        contact.binding.mate2SexLayout.setText("女");
        find(contact.binding.titleBar, "保存").performClick();
        settle();
        JsonObject saved = saved("cdSchool");
        assertEquals("车间主任", saved.get("faDuty").getAsString());
        assertEquals("红星机械厂", saved.get("faCompany").getAsString());
        // Sex shows as text and is saved as a number: the unchanged male first mate stays 1, and
        // the second, set to female, becomes 2.
        assertEquals(1, saved.get("caSex").getAsInt());
        assertEquals(2, saved.get("cbSex").getAsInt());
        assertEquals(1, saved.get("audit").getAsInt());
    }

    @Test
    public void otherSectionShowsTheSecondTeacherAndSavesAnUploadedBankStatement() throws Exception {
        signIn(PHONE);
        openOverview();
        CreditOtherActivity other = section("其他信息");
        assertEquals("赵老师", other.binding.teacher2NameLayout.getText());
        assertEquals("13700000022", other.binding.teacher2PhoneNumId.getText());
        assertEquals("女", other.binding.teacher2SexLayout.getText());
        assertDocument(other, "手机运营商信息截图（查看获取方法）", "mobile");
        // The second bank slot starts empty.
        assertNull(picture(other.binding.bank2, false));

        pick(other, other.binding.bank2, "statement");
        assertNotNull(picture(other.binding.bank2, true));
        other.binding.teacher2DutyId.setText("班主任");
        find(other.binding.titleBar, "保存").performClick();
        settle();
        JsonObject saved = saved("cdLife");
        // The split limit of -1 keeps trailing empty strings, so all six slots survive. For
        // example, ",url,,,," gives "", url, and four more "".
        String[] banks = saved.get("bankPics").getAsString().split(",", -1);
        assertEquals(6, banks.length);
        assertTrue(banks[1].startsWith(platform.url() + "img/"));
        assertEquals("", banks[0] + banks[2] + banks[3] + banks[4] + banks[5]);
        assertEquals("13700000022", saved.get("tbPhone").getAsString());
        assertEquals("班主任", saved.get("tbDuty").getAsString());

        // shown again from the saved list: the second picture, none before it or past the list's end
        overview.pause().resume();
        settle();
        // A new section screen loads the saved list again from the platform.
        other = section("其他信息");
        assertNotNull(picture(other.binding.bank2, true));
        assertNull(picture(other.binding.bank1, false));
        assertNull(picture(other.binding.bank6, false));
    }

    @Test
    public void baseSectionGoesThroughItsStepsAndSavesThemAll() {
        signIn(PHONE);
        openOverview();
        CreditBaseActivity base = section("基本信息");
        View screen = base.getWindow().getDecorView();
        assertEquals("下一步", base.bar.next.getText().toString());
        // The current step's label is orange, and the next button reads next step until the last
        // step, where it reads save.
        assertEquals(base.getResources().getColor(R.color.orange), base.bar.step1.getCurrentTextColor());
        assertEquals("张三", text(screen.findViewById(R.id.name_layout)));
        assertEquals("男", text(screen.findViewById(R.id.sex_layout)));
        ((InputTextView) screen.findViewById(R.id.id_number_id)).setText("110101199601010011");
        // The front ID picture is uploaded here, and its url ends up in pIDFPic.
        pick(base, screen.findViewById(R.id.pid_f_pic), "id-front");

        base.bar.next.performClick();
        settle();
        assertEquals(base.getResources().getColor(R.color.orange), base.bar.step2.getCurrentTextColor());
        assertEquals("北京大学", text(screen.findViewById(R.id.school_id)));
        assertDocument(base, "如何获取？", "xuexin");
        ((InputTextView) screen.findViewById(R.id.major_id)).setText("计算机科学");

        base.bar.next.performClick();
        settle();
        assertEquals("保存", base.bar.next.getText().toString());
        ((InputTextView) screen.findViewById(R.id.mail_id)).setText("zhangsan@example.com");
        base.bar.next.performClick();
        settle();
        assertTrue(base.isFinishing());
        JsonObject saved = saved("cdBase");
        assertEquals("张三", saved.get("name").getAsString());
        // The prefilled male sex is saved as 1.
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals("110101199601010011", saved.get("pID").getAsString());
        assertTrue(saved.get("pIDFPic").getAsString().startsWith(platform.url() + "img/"));
        assertEquals("北京大学", saved.get("university").getAsString());
        assertEquals("计算机科学", saved.get("major").getAsString());
        assertEquals("zhangsan@example.com", saved.get("mail").getAsString());
        assertEquals(1, saved.get("audit").getAsInt());
    }

    @Test
    public void schoolSearchNarrowsTheListAndThePickFillsTheSchool() {
        signIn(PHONE);
        openOverview();
        CreditBaseActivity base = section("基本信息");
        base.bar.next.performClick();
        settle();
        View school = base.getWindow().getDecorView().findViewById(R.id.school_id);
        school.findViewById(R.id.input).performClick();
        ShadowActivity.IntentForResult request = shadowOf(base).getNextStartedActivityForResult();
        // The picker is built from the intent the base screen requested, since Robolectric does
        // not launch it.
        SchoolSelActivity picker = Robolectric.buildActivity(SchoolSelActivity.class, request.intent).setup().get();
        settle();
        ListView list = (ListView) picker.findViewById(R.id.list);
        // Before filtering, the list holds 8 schools.
        assertEquals(8, list.getAdapter().getCount());

        ((EditText) picker.findViewById(R.id.edit)).setText("北京");
        settle();
        // populateItems makes the ListView create its item views, so texts() can read them.
        shadowOf(list).populateItems();
        // Filtering leaves three entries, each followed by a newline from texts().
        assertEquals("北京大学\n北京师范大学\n北京理工大学\n", texts(list));
        ((View) find(list, "北京理工大学").getParent()).performClick();
        // Clicking a row finishes the picker with RESULT_OK.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's result intent is passed back to the base screen, which fills its school
        // field with it.
        shadowOf(base).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("北京理工大学", text(school));
    }
}
