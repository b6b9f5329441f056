package com.minodor.xuerongbao.moudles.evaluate;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityEvaluateBinding;

/**
 * Reviews of the platform.
 */
public class EvaluateActivity extends Activity {
    ActivityEvaluateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        binding.setHandler(this);
    }
}
