/*
 * Shows one message that arrives as JSON: onCreate parses the EXTRA_MESSAGE string back into
 * MessageItemData with Gson and binds it. MessageListActivity writes that extra with Gson.toJson.
 */
package com.minodor.xuerongbao.moudles.message;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.gson.Gson;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityMessageItemBinding;
import com.minodor.xuerongbao.storage.data.MessageItemData;

/**
 * One message (extra EXTRA_MESSAGE: the MessageItemData as JSON).
 */
public class MessageItemActivity extends Activity {
    public static final String EXTRA_MESSAGE = "message";
    ActivityMessageItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_item);
        binding.setHandler(this);
        // Gson returns null for a null JSON string, so an intent without the extra binds no data.
        binding.setData(new Gson().fromJson(getIntent().getStringExtra(EXTRA_MESSAGE), MessageItemData.class));
    }
}
