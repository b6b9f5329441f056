/*
 * Shows a red packet for the signed-in user and opens it. A tap on the packet posts red/open; on
 * success the returned RedData is bound and the closed packet layout is swapped for the opened
 * one. An error keeps the closed packet visible, so the tap can be tried again.
 */
package com.minodor.xuerongbao.moudles.red;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.databinding.ImageBindUtil;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityRedBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.RedData;

/**
 * A red packet to open: the platform grants its money once.
 */
public class RedActivity extends Activity {
    ActivityRedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sign-in check must come first, since the lines after it read AppData.user.portrait.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red);
        binding.setHandler(this);
        binding.setData(AppData.user);
        // The portrait image is loaded separately from the bound user data.
        ImageBindUtil.loadImage(binding.head, AppData.user.portrait);
    }

    /**
     * Closes the screen whether or not the packet was opened.
     */
    public void onFinishClick(View v) {
        finish();
    }

    public void onRedClick(View v) {
        ZXHttpClient.post("red/open", null, RedData.class, new ICommonCallback<HttpResponse<RedData>>() {
            @Override
            public int callback(HttpResponse<RedData> response) {
                if (response.hasError()) {
                    Toast.makeText(RedActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                binding.setReddata(response.result);
                // The layouts switch only after a successful reply, and the reply data is bound
                // before the opened layout becomes visible.
                binding.redLayout.setVisibility(View.GONE);
                binding.sredLayout.setVisibility(View.VISIBLE);
                return 0;
            }
        });
    }
}
