package com.minodor.xuerongbao.moudles.gesturepass;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPasswordBinding;

/**
 * The user's gesture lock: set, change or clear it.
 */
public class GestureActivity extends Activity {
    ActivityPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        binding.setHandler(this);
    }

    public void onGesturePassClick(View v) {
        startActivity(new Intent(this, GesturePasswordActivity.class));
    }

    public void onClearPassClick(View v) {
        // issue 4
    }
}
