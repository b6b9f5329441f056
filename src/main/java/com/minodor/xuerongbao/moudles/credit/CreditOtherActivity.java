package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditOtherBinding;

/**
 * Credit section consume: bank statements, phone bill and teachers.
 */
public class CreditOtherActivity extends Activity {
    ActivityCreditOtherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_other);
        binding.setHandler(this);
    }
}
