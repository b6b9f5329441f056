/*
 * Signs users in and routes to the other account screens. checkLogin is the gate other screens
 * call: with no AppData.user it starts this activity and returns false. The login, register and
 * forget views share one click listener. login validates phone and password locally, posts to
 * user/login, and on success stores user and token through AppData.signIn and finishes. onResume
 * also finishes whenever a user is present, which covers returning from a registration that signed
 * in.
 */
package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityLoginBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.LoginData;

/**
 * Signs a user in with phone and password, and leads to registration and password recovery. Closes itself
 * once a user is signed in (also when one registered meanwhile).
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    ActivityLoginBinding binding;

    /** True when a user is signed in; else opens the login screen. */
    public static boolean checkLogin(Context context) {
        if (AppData.user != null) {
            return true;
        }
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setHandler(this);
        binding.loginId.setOnClickListener(this);
        binding.registerId.setOnClickListener(this);
        binding.forgetId.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, not only in onCreate, so coming back after
        // RegisterFragment4 has called signIn closes this screen too.
        if (AppData.user != null) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.registerId) {
            startActivity(new Intent(this, RegitsterActivity.class));
        } else if (v == binding.forgetId) {
            startActivity(new Intent(this, FindPasswordActivity.class));
        } else {
            login();
        }
    }

    void login() {
        // The phone check and the request both use the formatted number.
        String phone = ZXStringUtil.formatPhone(binding.phoneNumId.getText());
        String password = binding.passwordId.getText();
        if (!AccountForms.checkPhone(phone)) {
            AccountForms.toast(this, getString(R.string.account_phone_invalid));
            return;
        }
        // At login the password only has to be non-empty; the length and strength rules in
        // AccountForms apply to new passwords.
        if (!ZXStringUtil.checkString(password)) {
            AccountForms.toast(this, getString(R.string.account_password_empty));
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("password", password);
        ZXHttpClient.post("user/login", params, LoginData.class, new ICommonCallback<HttpResponse<LoginData>>() {
            @Override
            public int callback(HttpResponse<LoginData> response) {
                if (response.hasError()) {
                    AccountForms.toast(LoginActivity.this, response.errorString);
                    return 0;
                }
                // This sets AppData.user, which checkLogin and onResume test, so later screens see
                // the user as signed in.
                AppData.signIn(response.result.user, response.result.token);
                finish();
                return 0;
            }
        });
    }
}
