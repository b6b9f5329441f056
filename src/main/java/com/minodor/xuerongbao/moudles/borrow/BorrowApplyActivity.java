package com.minodor.xuerongbao.moudles.borrow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBorrowApplyBinding;

/**
 * Applies for a loan: its fees, contracts and pictures.
 */
public class BorrowApplyActivity extends Activity {
    ActivityBorrowApplyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow_apply);
        binding.setHandler(this);
    }

    public void onApplyClick(View v) {
        // issue 6
    }
}
