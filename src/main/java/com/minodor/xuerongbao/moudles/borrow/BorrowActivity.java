package com.minodor.xuerongbao.moudles.borrow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBorrowBinding;

/**
 * Borrowing: one page per product.
 */
public class BorrowActivity extends Activity {
    ActivityBorrowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow);
        binding.setHandler(this);
    }
}
