package com.minodor.xuerongbao.moudles.personal;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBindCardShowBinding;

/**
 * Shows the user's bank card and unbinds it.
 */
public class BindCardShowActivity extends Activity {
    ActivityBindCardShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_card_show);
        binding.setHandler(this);
    }

    public void onUnBindClick(View v) {
        // issue 6
    }
}
