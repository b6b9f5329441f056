/*
 * Shows the platform's about page. It binds the start-up data held in AppData.initData to the
 * layout and makes the activity the layout's handler; nothing is fetched from the platform here.
 */
package com.minodor.xuerongbao.moudles.more;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityAboutBinding;
import com.minodor.xuerongbao.storage.AppData;

/**
 * About the platform: its company and what it does.
 */
public class AboutActivity extends Activity {
    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setHandler(this);
        binding.setData(AppData.initData);
    }
}
