package com.minodor.xuerongbao.moudles.personal;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPersonalInfoBinding;
import com.minodor.xuerongbao.moudles.account.ChangePasswordActivity;
import com.minodor.xuerongbao.moudles.gesturepass.GestureActivity;

/**
 * The user's account: portrait, passwords, gesture and sign-out.
 */
public class PersonalInfoActivity extends Activity {
    ActivityPersonalInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        binding.setHandler(this);
    }

    public void onChangePassClick(View v) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    public void onGesturePassClick(View v) {
        startActivity(new Intent(this, GestureActivity.class));
    }

    public void onLogoutClick(View v) {
        // issue 4
    }

    public void onChangePortraitClick(View v) {
        // issue 4
    }
}
