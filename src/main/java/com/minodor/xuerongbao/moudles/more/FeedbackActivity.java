package com.minodor.xuerongbao.moudles.more;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityFeedbackBinding;

/**
 * Sends feedback to the platform.
 */
public class FeedbackActivity extends Activity {
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setHandler(this);
    }
}
