package com.minodor.xuerongbao.moudles.coin;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCoinBinding;

/**
 * The daily sign-in for coins.
 */
public class CoinActivity extends Activity {
    ActivityCoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin);
        binding.setHandler(this);
    }

    public void onSignClick(View v) {
        // issue 7
    }
}
