/*
 * Lets a signed-in user change the password. onCreate sends the user to the login screen and
 * closes when nobody is signed in. onChangeClick requires an old password and checks the new pair
 * against AccountForms rules, then posts both passwords to user/changePassword. A server error is
 * shown as a toast; success shows a confirmation and closes the screen.
 */
package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityChangePasswordBinding;

/**
 * Changes the user's password.
 */
public class ChangePasswordActivity extends Activity {
    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When checkLogin returns false it has already started LoginActivity, so finish only drops
        // this screen, and the binding is never created.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setHandler(this);
    }

    public void onChangeClick(View v) {
        String old = binding.oldPasswordId.getText();
        String password = binding.newPasswordId.getText();
        // The old password only has to be non-empty. After that, checkNewPassword returns 0 or a
        // message id; for example, a 5-character new password yields account_password_weak.
        int error = ZXStringUtil.checkString(old) ? AccountForms.checkNewPassword(password, binding.newPassword2Id.getText())
                : R.string.account_old_password_empty;
        if (error != 0) {
            AccountForms.toast(this, getString(error));
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("oldPassword", old);
        params.addProperty("password", password);
        ZXHttpClient.post("user/changePassword", params, JsonObject.class, new ICommonCallback<HttpResponse<JsonObject>>() {
            @Override
            public int callback(HttpResponse<JsonObject> response) {
                if (response.hasError()) {
                    AccountForms.toast(ChangePasswordActivity.this, response.errorString);
                } else {
                    AccountForms.toast(ChangePasswordActivity.this, getString(R.string.account_password_changed));
                    // The screen finishes only on success, so after a failed attempt the typed
                    // inputs stay in place.
                    finish();
                }
                return 0;
            }
        });
    }
}
