/*
 * Collects feedback text and posts it to the platform's feedback/send endpoint. onCreate first
 * requires a signed-in user, then wires the submit button to send. The callback from send either
 * shows the server's error or thanks the user and closes the screen.
 */
package com.minodor.xuerongbao.moudles.more;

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
import com.minodor.xuerongbao.databinding.ActivityFeedbackBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;

/**
 * Sends feedback to the platform.
 */
public class FeedbackActivity extends Activity {
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When checkLogin returns false the activity finishes before any layout is set, so binding
        // stays null and the submit path never runs.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setHandler(this);
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Sends the content field as typed: no trimming or empty check is done on the client.
     */
    void send() {
        JsonObject params = new JsonObject();
        params.addProperty("content", binding.content.getText().toString());
        ZXHttpClient.post("feedback/send", params, Object.class, new ICommonCallback<HttpResponse<Object>>() {
            @Override
            public int callback(HttpResponse<Object> response) {
                // On an error the screen stays open with the text still in place, so the user can
                // send again.
                if (response.hasError()) {
                    Toast.makeText(FeedbackActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                Toast.makeText(FeedbackActivity.this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
                finish();
                return 0;
            }
        });
    }
}
