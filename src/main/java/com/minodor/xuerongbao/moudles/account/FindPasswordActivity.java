/*
 * Resets a forgotten password without requiring sign-in. onReqeustVcode asks AccountForms for an
 * SMS code of type "find" and starts the button's countdown. onConfirmClick validates phone, code
 * and the new password pair through checkCodeForm, then posts phone, code and password to
 * user/findPassword. Errors from the checks or the server appear as toasts; success closes the
 * screen.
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
import com.minodor.xuerongbao.databinding.ActivityFindPasswordBinding;

/**
 * Sets a new password after an SMS code.
 */
public class FindPasswordActivity extends Activity {
    ActivityFindPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password);
        binding.setHandler(this);
    }

    public void onReqeustVcode(View v) {
        // The phone goes through formatPhone here just as in onConfirmClick, so the number that
        // gets the code is the number that is checked and sent.
        AccountForms.requestCode(this, ZXStringUtil.formatPhone(binding.phoneNumId.getText()), "find", binding.requestVcode);
    }

    public void onConfirmClick(View v) {
        String phone = ZXStringUtil.formatPhone(binding.phoneNumId.getText());
        // The code is trimmed so surrounding spaces neither pass the emptiness check nor reach the
        // server; the password is not trimmed.
        String code = binding.vcodeId.getText().trim();
        String password = binding.passwordId.getText();
        // The checks run in order: phone, then code, then password. Only the first failure's
        // message is shown.
        int error = AccountForms.checkCodeForm(phone, code, password, binding.passwordConfirmId.getText());
        if (error != 0) {
            AccountForms.toast(this, getString(error));
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("code", code);
        params.addProperty("password", password);
        ZXHttpClient.post("user/findPassword", params, JsonObject.class, new ICommonCallback<HttpResponse<JsonObject>>() {
            @Override
            public int callback(HttpResponse<JsonObject> response) {
                if (response.hasError()) {
                    AccountForms.toast(FindPasswordActivity.this, response.errorString);
                } else {
                    AccountForms.toast(FindPasswordActivity.this, getString(R.string.account_password_reset));
                    finish();
                }
                return 0;
            }
        });
    }
}
