/*
 * Sends a gift redemption for coins. It checks the typed phone number, posts coin/redeem with the
 * gift id from the intent and the phone, and on success refreshes the stored user through
 * CoinActivity.refreshUser and closes. Signed-out users are turned away in onCreate.
 */
package com.minodor.xuerongbao.moudles.coin;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCoinAddressBinding;
import com.minodor.xuerongbao.moudles.account.AccountForms;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.data.CoinData;

/**
 * Redeems a gift for coins: the gift goes to the phone number typed (extra EXTRA_GIFT: the gift's id).
 */
public class CoinAddressActivity extends Activity {
    public static final String EXTRA_GIFT = "gift";
    ActivityCoinAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_address);
        binding.setHandler(this);
    }

    public void onOKClick(View v) {
        // The text is trimmed before ZXStringUtil.formatPhone, and the formatted number is both
        // what is checked and what is sent.
        String phone = ZXStringUtil.formatPhone(binding.phoneNumId.getText().trim());
        if (!AccountForms.checkPhone(phone)) {
            Toast.makeText(this, R.string.account_phone_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject params = new JsonObject();
        // A missing EXTRA_GIFT sends gift 0.
        params.addProperty("gift", getIntent().getIntExtra(EXTRA_GIFT, 0));
        params.addProperty("phone", phone);
        ZXHttpClient.post("coin/redeem", params, CoinData.class, new ICommonCallback<HttpResponse<CoinData>>() {
            @Override
            public int callback(HttpResponse<CoinData> response) {
                // On failure the screen stays open with the typed number, so the user can try
                // again.
                if (response.hasError()) {
                    Toast.makeText(CoinAddressActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                Toast.makeText(CoinAddressActivity.this, R.string.redeem_done, Toast.LENGTH_SHORT).show();
                // Redeeming spends coins, so the stored user is fetched again; finish does not
                // wait for that request.
                CoinActivity.refreshUser();
                finish();
                return 0;
            }
        });
    }
}
