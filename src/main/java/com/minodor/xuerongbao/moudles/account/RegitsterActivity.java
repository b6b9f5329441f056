package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityRegitsterBinding;

/**
 * Registration, step by step.
 */
public class RegitsterActivity extends Activity {
    ActivityRegitsterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regitster);
        binding.setHandler(this);
    }
}
