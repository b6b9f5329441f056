/*
 * Account settings for the signed-in user: links to the password and gesture screens, sign-out,
 * and a portrait change. The portrait change runs as a chain of three steps. An image is picked
 * through ACTION_GET_CONTENT and uploaded with UploadImageView.upload. The returned URL is then
 * posted to user/portrait, and the updated user is stored in AppData before the screen rebinds.
 */
package com.minodor.xuerongbao.moudles.personal;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPersonalInfoBinding;
import com.minodor.xuerongbao.moudles.account.ChangePasswordActivity;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.moudles.gesturepass.GestureActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserBaseData;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * The user's account: portrait, passwords, gesture and sign-out.
 */
public class PersonalInfoActivity extends Activity {
    /**
     * Request code that lets onActivityResult tell the image pick apart from any other result.
     */
    static final int REQUEST_PORTRAIT = 1;
    ActivityPersonalInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a signed-in user the screen closes before any layout is set, so binding is never
        // used.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        binding.setHandler(this);
        binding.setData(AppData.user);
    }

    public void onChangePassClick(View v) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    public void onGesturePassClick(View v) {
        startActivity(new Intent(this, GestureActivity.class));
    }

    public void onLogoutClick(View v) {
        // Clears the stored user and token, then closes; the personal tab rebinds from AppData
        // when it shows again.
        AppData.signOut();
        finish();
    }

    public void onChangePortraitClick(View v) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PORTRAIT);
    }

    /** Uploads the picked picture, then keeps its URL as the user's portrait and shows it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results with no Uri all stop here without
        // uploading.
        if (requestCode != REQUEST_PORTRAIT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        UploadImageView.upload(this, data.getData(), new ICommonCallback<HttpResponse<String>>() {
            @Override
            public int callback(HttpResponse<String> response) {
                if (response.hasError()) {
                    // A failed upload ends the chain, so the portrait is not changed on the
                    // platform.
                    toast(response.errorString);
                    return 0;
                }
                JsonObject params = new JsonObject();
                params.addProperty("portrait", response.result);
                ZXHttpClient.post("user/portrait", params, UserBaseData.class, new ICommonCallback<HttpResponse<UserBaseData>>() {
                    @Override
                    public int callback(HttpResponse<UserBaseData> saved) {
                        if (saved.hasError()) {
                            toast(saved.errorString);
                        } else {
                            // The user is replaced with the platform's reply, and the screen
                            // rebinds from AppData.user so both hold the same portrait.
                            AppData.setUser(saved.result);
                            binding.setData(AppData.user);
                        }
                        return 0;
                    }
                });
                return 0;
            }
        });
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
