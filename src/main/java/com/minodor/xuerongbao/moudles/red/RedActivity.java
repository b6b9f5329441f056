package com.minodor.xuerongbao.moudles.red;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityRedBinding;

/**
 * A red packet to open.
 */
public class RedActivity extends Activity {
    ActivityRedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red);
        binding.setHandler(this);
    }

    public void onFinishClick(View v) {
        finish();
    }

    public void onRedClick(View v) {
        // issue 7
    }
}
