/*
 * Shows the bank card of the signed-in user held in AppData and unbinds it on request. The
 * card/unbind reply carries the updated user, which replaces the stored one through
 * AppData.setUser before the screen closes. Screens that read AppData.user afterwards therefore
 * see the user as the platform returned it.
 */
package com.minodor.xuerongbao.moudles.personal;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBindCardShowBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

/**
 * Shows the user's bank card and unbinds it.
 */
public class BindCardShowActivity extends Activity {
    ActivityBindCardShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_card_show);
        binding.setHandler(this);
        // Bound once at creation; the card is not refreshed while the screen is open.
        binding.setData(AppData.user);
    }

    /**
     * There is no confirmation step: a tap sends the unbind request at once.
     */
    public void onUnBindClick(View v) {
        ZXHttpClient.post("card/unbind", null, UserBaseData.class, new ICommonCallback<HttpResponse<UserBaseData>>() {
            @Override
            public int callback(HttpResponse<UserBaseData> response) {
                if (response.hasError()) {
                    Toast.makeText(BindCardShowActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    AppData.setUser(response.result);
                    finish();
                }
                return 0;
            }
        });
    }
}
