package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditBaseBinding;

/**
 * The base credit section, in steps.
 */
public class CreditBaseActivity extends Activity {
    ActivityCreditBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_base);
        binding.setHandler(this);
    }
}
