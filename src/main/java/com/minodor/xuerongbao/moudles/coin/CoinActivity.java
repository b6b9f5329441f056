/*
 * Runs the daily coin sign-in. It loads the user's coin state from coin/info, then on the sign
 * button posts coin/sign, shows in a popup how many coins that granted, and refreshes the stored
 * user. The binding's coin data is the state shared by the two requests, and the handler, and so
 * the sign button, is bound only after the first load succeeds. refreshUser is also reused after a
 * gift redemption.
 */
package com.minodor.xuerongbao.moudles.coin;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCoinBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.CoinData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

/**
 * The daily sign-in for coins.
 */
public class CoinActivity extends Activity {
    ActivityCoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a signed-in user the screen closes before any layout is set or request sent, so
        // binding stays null.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin);
        // Tapping the grant popup hides it again; onSignClick makes it visible.
        binding.coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
            }
        });
        ZXHttpClient.post("coin/info", null, CoinData.class, new ICommonCallback<HttpResponse<CoinData>>() {
            @Override
            public int callback(HttpResponse<CoinData> response) {
                if (response.hasError()) {
                    Toast.makeText(CoinActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    // The button takes clicks once it is known whether the user signed in today.
                    binding.setCoindata(response.result);
                    binding.setHandler(CoinActivity.this);
                }
                return 0;
            }
        });
    }

    public void onSignClick(View v) {
        ZXHttpClient.post("coin/sign", null, CoinData.class, new ICommonCallback<HttpResponse<CoinData>>() {
            @Override
            public int callback(HttpResponse<CoinData> response) {
                if (response.hasError()) {
                    Toast.makeText(CoinActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                // The grant is the difference of the totals before and after, e.g. 120 before and
                // 130 in the response shows 10; before must be read before setCoindata replaces
                // the data.
                int before = binding.getCoindata().totalCoins;
                binding.setCoindata(response.result);
                binding.title.setText(R.string.sign_done);
                binding.content.setText(getString(R.string.sign_grant, response.result.totalCoins - before));
                binding.coinLayout.setVisibility(View.VISIBLE);
                // The user refresh runs on its own after the popup is shown; its result is not
                // awaited.
                refreshUser();
                return 0;
            }
        });
    }

    /** Fetches the signed-in user afresh after the coins changed, so the Personal tab shows them. */
    static void refreshUser() {
        // Failures are ignored, so the stored user keeps its old values.
        ZXHttpClient.post("user/info", null, UserBaseData.class, new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                if (!response.hasError()) {
                    AppData.setUser(response.result);
                }
                return 0;
            }
        });
    }
}
