package com.minodor.xuerongbao.moudles.calculate;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCaculateBinding;

/**
 * The interest calculator: one page per product.
 */
public class CaculateActivity extends Activity {
    ActivityCaculateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caculate);
        binding.setHandler(this);
    }
}
