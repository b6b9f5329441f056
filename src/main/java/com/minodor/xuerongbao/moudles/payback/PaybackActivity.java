package com.minodor.xuerongbao.moudles.payback;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPaybackBinding;

/**
 * The user's loans to repay.
 */
public class PaybackActivity extends Activity {
    ActivityPaybackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payback);
        binding.setHandler(this);
    }
}
