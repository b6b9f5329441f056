package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditBinding;

/**
 * The user's credit: its four sections and how far each is audited.
 */
public class CreditActivity extends Activity {
    ActivityCreditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit);
        binding.setHandler(this);
    }

    public void onCreditBaseClick(View v) {
        startActivity(new Intent(this, CreditBaseActivity.class));
    }

    public void onCreditHomeClick(View v) {
        startActivity(new Intent(this, CreditFamilyActivity.class));
    }

    public void onCreditContactsClick(View v) {
        startActivity(new Intent(this, CreditContactActivity.class));
    }

    public void onCreditConsumeClick(View v) {
        startActivity(new Intent(this, CreditOtherActivity.class));
    }
}
