package com.minodor.xuerongbao.moudles.coin;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCoinGiftBinding;

/**
 * The user's coins and the gifts they buy.
 */
public class CoinGiftActivity extends Activity {
    ActivityCoinGiftBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_gift);
        binding.setHandler(this);
    }
}
