package com.minodor.xuerongbao.moudles.message;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityMessageListBinding;

/**
 * The user's messages.
 */
public class MessageListActivity extends Activity {
    ActivityMessageListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.setHandler(this);
    }
}
