/*
 * Launch screen that posts to "init" and, on success, copies the returned init data, contract and
 * products into AppData before moving on. Which screen comes next depends on the user already
 * stored: a user whose gesture passes ZXStringUtil.checkString is sent to GesturePasswordActivity
 * in check mode, and every other case goes to MainTabActivity. On failure the error text replaces
 * the loading message and the retry button appears, and that button calls load again.
 */
package com.minodor.xuerongbao.moudles.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityInitBinding;
import com.minodor.xuerongbao.moudles.gesturepass.GesturePasswordActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.StartData;

/**
 * The launcher: loads the init data, the contracts and the products, then shows the tabs, after the gesture
 * of a signed-in user who has set one. When the platform can't be reached it says so and offers to try again.
 */
public class InitActivity extends Activity {
    ActivityInitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_init);
        binding.setHandler(this);
        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        // The first attempt; the retry button calls the same method.
        load();
    }

    void load() {
        // Puts the screen back into its loading state, so a retry hides the button until the new
        // response arrives.
        binding.message.setText(R.string.loading);
        binding.retry.setVisibility(View.GONE);
        ZXHttpClient.post("init", null, StartData.class, new ICommonCallback<HttpResponse<StartData>>() {
            @Override
            public int callback(HttpResponse<StartData> response) {
                if (response.hasError()) {
                    binding.message.setText(response.errorString);
                    binding.retry.setVisibility(View.VISIBLE);
                    return 0;
                }
                // Stored before the next screen starts; the credit screens read AppData.contract
                // when they bind.
                AppData.initData = response.result.init;
                AppData.contract = response.result.contract;
                AppData.products = response.result.products;
                // AppData.user is whatever was already stored at launch; this response does not
                // set it.
                boolean locked = AppData.user != null && ZXStringUtil.checkString(AppData.user.gesture);
                // No EXTRA_SET is passed, so the gesture screen checks the gesture rather than
                // setting a new one.
                startActivity(new Intent(InitActivity.this, locked ? GesturePasswordActivity.class : MainTabActivity.class));
                // Finishing removes the launcher from the back stack, so pressing back on the next
                // screen does not return here.
                finish();
                return 0;
            }
        });
    }
}
