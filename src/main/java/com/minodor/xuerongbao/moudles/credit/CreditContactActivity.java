package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditContactBinding;

/**
 * Credit section contacts: parents at work, home and room mates.
 */
public class CreditContactActivity extends Activity {
    ActivityCreditContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_contact);
        binding.setHandler(this);
    }
}
