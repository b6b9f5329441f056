package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditFamilyBinding;

/**
 * Credit section home: the parents.
 */
public class CreditFamilyActivity extends Activity {
    ActivityCreditFamilyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_family);
        binding.setHandler(this);
    }
}
