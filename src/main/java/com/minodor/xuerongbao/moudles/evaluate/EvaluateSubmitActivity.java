package com.minodor.xuerongbao.moudles.evaluate;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityEvaluateSubmitBinding;

/**
 * Writes a review.
 */
public class EvaluateSubmitActivity extends Activity {
    ActivityEvaluateSubmitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_submit);
        binding.setHandler(this);
    }

    public void onSubmitClick(View v) {
        // issue 7
    }
}
