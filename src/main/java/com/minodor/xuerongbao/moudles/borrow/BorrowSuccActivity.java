/*
 * Shows the confirmation screen after a loan application, using data binding with the activity
 * itself set as the layout's handler so its views can call back into it.
 */
package com.minodor.xuerongbao.moudles.borrow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBorrowSuccBinding;

/**
 * Says the loan was applied for.
 */
public class BorrowSuccActivity extends Activity {
    ActivityBorrowSuccBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow_succ);
        binding.setHandler(this);
    }
}
