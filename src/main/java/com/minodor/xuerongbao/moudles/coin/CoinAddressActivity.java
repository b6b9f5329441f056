package com.minodor.xuerongbao.moudles.coin;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCoinAddressBinding;

/**
 * Redeems a gift for coins.
 */
public class CoinAddressActivity extends Activity {
    ActivityCoinAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_address);
        binding.setHandler(this);
    }

    public void onOKClick(View v) {
        // issue 7
    }
}
