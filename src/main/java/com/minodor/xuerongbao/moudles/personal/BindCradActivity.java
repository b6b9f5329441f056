package com.minodor.xuerongbao.moudles.personal;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBindCardBinding;

/**
 * Binds a bank card to the user.
 */
public class BindCradActivity extends Activity {
    ActivityBindCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_card);
        binding.setHandler(this);
    }

    public void onBindClick(View v) {
        // issue 6
    }
}
