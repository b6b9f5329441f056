package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityLoginBinding;
import com.minodor.xuerongbao.storage.AppData;

/**
 * Signs a user in.
 */
public class LoginActivity extends Activity {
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
    }
}
