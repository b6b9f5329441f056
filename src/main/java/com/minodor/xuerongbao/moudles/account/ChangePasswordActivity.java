package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setHandler(this);
    }

    public void onChangeClick(View v) {
        // issue 4
    }
}
