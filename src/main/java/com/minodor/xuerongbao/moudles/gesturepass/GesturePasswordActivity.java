/*
 * Runs the pattern lock screen in one of two modes, chosen by EXTRA_SET. In check mode each drawn
 * pattern is compared with AppData.user.gesture, and a match opens MainTabActivity. In set mode
 * the pattern must be at least MIN_CELLS long and drawn the same way twice before save posts it.
 * saveGesture is the shared path to "user/gesture": it stores the returned user in AppData before
 * passing the response on, and GestureActivity and the forget path rely on that as well. The field
 * first carries the first drawing from one onPattern call to the next.
 */
package com.minodor.xuerongbao.moudles.gesturepass;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.eftimoff.patternview.PatternView;
import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityGesturePasswordBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

/**
 * Draws the gesture: with EXTRA_SET a new one, drawn twice and saved through the platform; else the user's
 * gesture, which unlocks the app and shows the tabs.
 */
public class GesturePasswordActivity extends Activity implements PatternView.OnPatternListener {
    public static final String EXTRA_SET = "set";
    /**
     * Compared with pattern.length(): a first drawing whose string is shorter than 4 is refused
     * and not kept.
     */
    static final int MIN_CELLS = 4;
    ActivityGesturePasswordBinding binding;
    /**
     * Fixed in onCreate from the intent; onPattern uses it to choose between checking and setting.
     */
    private boolean setting;
    /** While setting: the first drawing, waiting for its confirmation. */
    private String first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_password);
        binding.setHandler(this);
        binding.setData(AppData.user);
        // Defaults to false, so an intent without the extra, such as the one InitActivity sends,
        // checks the gesture.
        setting = getIntent().getBooleanExtra(EXTRA_SET, false);
        if (setting) {
            binding.remind.setText(R.string.gesture_new);
            // In set mode the forget option is hidden; onForgetpassword would sign the user out.
            binding.forgetPass.setVisibility(View.GONE);
        }
        binding.patternView.setOnPatternListener(this);
    }

    @Override
    public void onPattern(String pattern) {
        // Cleared first in every branch, so each attempt starts from an empty grid.
        binding.patternView.clearPattern();
        if (!setting) {
            // With no stored user, no pattern can match, and the wrong-gesture message is shown.
            if (AppData.user != null && pattern.equals(AppData.user.gesture)) {
                startActivity(new Intent(this, MainTabActivity.class));
                finish();
            } else {
                binding.remind.setText(R.string.gesture_wrong);
            }
        } else if (first == null) {
            // For example, a pattern string of length 3 leaves first null and asks for a new first
            // drawing; one of length 4 or more is kept as first.
            boolean enough = pattern.length() >= MIN_CELLS;
            first = enough ? pattern : null;
            binding.remind.setText(enough ? R.string.gesture_again : R.string.gesture_too_short);
        } else if (!first.equals(pattern)) {
            first = null;
            binding.remind.setText(R.string.gesture_mismatch);
        } else {
            // Both drawings matched; only at this point is the pattern sent to the platform.
            save(pattern);
        }
    }

    private void save(String pattern) {
        saveGesture(pattern, new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                if (response.hasError()) {
                    // A failed save drops the first drawing and shows the platform's error, so the
                    // user draws twice again.
                    first = null;
                    binding.remind.setText(response.errorString);
                } else {
                    Toast.makeText(GesturePasswordActivity.this, R.string.gesture_saved, Toast.LENGTH_SHORT).show();
                    finish();
                }
                return 0;
            }
        });
    }

    /** Saves gesture ("" for none) as the signed-in user's through the platform, and keeps the user it sends back. */
    static void saveGesture(String gesture, final ICommonCallback<HttpResponse<UserBaseData>> then) {
        JsonObject params = new JsonObject();
        params.addProperty("gesture", gesture);
        // UserBaseData is the result type, so a successful response carries the updated user.
        ZXHttpClient.post("user/gesture", params, UserBaseData.class, new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                // AppData is updated before then runs, so every caller's callback already sees the
                // new user; on an error AppData is left unchanged.
                if (!response.hasError()) {
                    AppData.setUser(response.result);
                }
                // Whatever the caller's callback returns is returned from here.
                return then.callback(response);
            }
        });
    }

    /** Clears the forgotten gesture, signs the user out and opens login over the tabs. */
    public void onForgetpassword(View v) {
        saveGesture("", new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                // Signs the user out without checking response.hasError, so this runs whatever the
                // response.
                AppData.signOut();
                // The tabs are started beneath login, so leaving the login screen lands on the
                // tabs.
                startActivities(new Intent[] {new Intent(GesturePasswordActivity.this, MainTabActivity.class),
                        new Intent(GesturePasswordActivity.this, LoginActivity.class)});
                finish();
                return 0;
            }
        });
    }
}
