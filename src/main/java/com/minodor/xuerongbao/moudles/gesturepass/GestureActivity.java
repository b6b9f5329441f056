/*
 * Settings screen for the gesture lock, for signed-in users only. onCreate checks the login and
 * binds the layout, and onResume binds AppData.user again so that the screen follows changes made
 * elsewhere. Setting a gesture opens GesturePasswordActivity in set mode. Clearing calls its
 * saveGesture, which stores the returned user in AppData before this screen's callback binds it.
 */
package com.minodor.xuerongbao.moudles.gesturepass;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPasswordBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

/**
 * The user's gesture lock: set, change or clear it.
 */
public class GestureActivity extends Activity {
    ActivityPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling finish inside onCreate skips onStart and onResume, so onResume reaches binding
        // only when the login check passed.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        binding.setHandler(this);
    }

    /** Shows the switch afresh, as a gesture may have been set meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.setData(AppData.user);
    }

    public void onGesturePassClick(View v) {
        // With EXTRA_SET true, GesturePasswordActivity asks for a new gesture twice instead of
        // checking the current one.
        startActivity(new Intent(this, GesturePasswordActivity.class).putExtra(GesturePasswordActivity.EXTRA_SET, true));
    }

    public void onClearPassClick(View v) {
        // When this callback runs, saveGesture has already stored the returned user, so binding
        // AppData.user shows the cleared state.
        GesturePasswordActivity.saveGesture("", new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                if (response.hasError()) {
                    Toast.makeText(GestureActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    binding.setData(AppData.user);
                    Toast.makeText(GestureActivity.this, R.string.gesture_cleared, Toast.LENGTH_SHORT).show();
                }
                return 0;
            }
        });
    }
}
