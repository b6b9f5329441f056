package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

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
        // issue 4
    }

    public void onConfirmClick(View v) {
        // issue 4
    }
}
