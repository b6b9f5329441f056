/*
 * Posts a new review to "evaluate/submit" with its text, its star count and its anonymous flag,
 * then closes on success. onCreate first requires a login through LoginActivity.checkLogin and
 * finishes at once if that fails. onSubmitClick, reached through the layout's handler, builds the
 * JSON body and sends it. The list screen reloads in its onResume, which is how the new review
 * appears there.
 */
package com.minodor.xuerongbao.moudles.evaluate;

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
import com.minodor.xuerongbao.databinding.ActivityEvaluateSubmitBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;

/**
 * Writes a review: its text, its stars and whether it goes without the user's name.
 */
public class EvaluateSubmitActivity extends Activity {
    ActivityEvaluateSubmitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so without a login there is no binding and no handler
        // method can run.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_submit);
        binding.setHandler(this);
    }

    public void onSubmitClick(View v) {
        JsonObject params = new JsonObject();
        params.addProperty("content", binding.content.getText().toString());
        // The rating is cast to int, which drops any fraction: a rating of 3.5 is sent as 3.
        params.addProperty("stars", (int) binding.starView.getRating());
        params.addProperty("anonymous", binding.evaluateAnonymity.isChecked());
        ZXHttpClient.post("evaluate/submit", params, Object.class, new ICommonCallback<HttpResponse<Object>>() {
            @Override
            public int callback(HttpResponse<Object> response) {
                // On an error the screen stays open with its input intact, so the user can submit
                // again.
                if (response.hasError()) {
                    Toast.makeText(EvaluateSubmitActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                Toast.makeText(EvaluateSubmitActivity.this, R.string.evaluate_done, Toast.LENGTH_SHORT).show();
                finish();
                return 0;
            }
        });
    }
}
