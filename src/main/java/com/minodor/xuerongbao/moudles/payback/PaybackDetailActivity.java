package com.minodor.xuerongbao.moudles.payback;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPaybackDetailBinding;

/**
 * Where a loan is repaid to.
 */
public class PaybackDetailActivity extends Activity {
    ActivityPaybackDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payback_detail);
        binding.setHandler(this);
    }
}
