package com.minodor.xuerongbao.moudles.gesturepass;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityGesturePasswordBinding;

/**
 * Draws the gesture, to set it or to unlock the app.
 */
public class GesturePasswordActivity extends Activity {
    ActivityGesturePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_password);
        binding.setHandler(this);
    }

    public void onForgetpassword(View v) {
        // issue 4
    }
}
