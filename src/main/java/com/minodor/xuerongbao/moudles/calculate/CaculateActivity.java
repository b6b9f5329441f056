/*
 * Hosts the calculator: it sets up the layout with itself as handler and passes the product tab
 * strip, the product_content container and CaculateFragment to BorrowActivity.showProducts.
 */
package com.minodor.xuerongbao.moudles.calculate;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCaculateBinding;
import com.minodor.xuerongbao.moudles.borrow.BorrowActivity;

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
        BorrowActivity.showProducts(this, binding.productTabs, R.id.product_content, CaculateFragment.class);
    }
}
