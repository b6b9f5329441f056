package com.minodor.xuerongbao.moudles.common;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivitySelSchoolBinding;

/**
 * Picks a school from a list filtered by what is typed.
 */
public class SchoolSelActivity extends Activity {
    ActivitySelSchoolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sel_school);
        binding.setHandler(this);
    }
}
