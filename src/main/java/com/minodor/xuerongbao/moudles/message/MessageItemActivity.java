package com.minodor.xuerongbao.moudles.message;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityMessageItemBinding;

/**
 * One message.
 */
public class MessageItemActivity extends Activity {
    ActivityMessageItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_item);
        binding.setHandler(this);
    }
}
