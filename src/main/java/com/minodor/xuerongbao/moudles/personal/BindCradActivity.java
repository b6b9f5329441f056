/*
 * Binds a bank card. The card number, bank and branch typed into the layout are posted to
 * card/bind. On success the user returned by the platform replaces AppData.user and the screen
 * closes. An error leaves the form filled in so it can be corrected and sent again.
 */
package com.minodor.xuerongbao.moudles.personal;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBindCardBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

/**
 * Binds a bank card to the user.
 */
public class BindCradActivity extends Activity {
    ActivityBindCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_card);
        binding.setHandler(this);
    }

    /** Binds the typed card, bank and branch through the platform, which checks them. */
    public void onBindClick(View v) {
        // Fields are sent as typed, with no format or empty check on the client.
        JsonObject params = new JsonObject();
        params.addProperty("bankCard", binding.bankCard.getText());
        params.addProperty("bank", binding.bankBank.getText());
        params.addProperty("bankBranch", binding.bankBranchBank.getText());
        ZXHttpClient.post("card/bind", params, UserBaseData.class, new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                if (response.hasError()) {
                    Toast.makeText(BindCradActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    // Storing the returned user lets the personal tab open BindCardShowActivity
                    // next time, since it chooses the screen by whether user.bank is set.
                    AppData.setUser(response.result);
                    finish();
                }
                return 0;
            }
        });
    }
}
