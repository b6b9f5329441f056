package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditBinding;
import com.minodor.xuerongbao.storage.data.UserAllData;
import com.minodor.xuerongbao.widget.InputTextView;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * The user's credit: its four sections and how far each is audited. Loaded again each time it shows, so a
 * section saved meanwhile shows lit.
 */
public class CreditActivity extends Activity {
    /** The section's data handed to its screen, as JSON. */
    public static final String EXTRA_DATA = "data";
    static final Gson GSON = new Gson();
    ActivityCreditBinding binding;
    UserAllData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit);
        binding.setHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        ZXHttpClient.post("credit/all", null, UserAllData.class, new ICommonCallback<HttpResponse<UserAllData>>() {
            @Override
            public int callback(HttpResponse<UserAllData> response) {
                if (response.hasError()) {
                    Toast.makeText(CreditActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    data = response.result;
                    binding.setData(data);
                }
                return 0;
            }
        });
    }

    public void onCreditBaseClick(View v) {
        open(CreditBaseActivity.class, data == null ? null : data.cdBase);
    }

    public void onCreditHomeClick(View v) {
        open(CreditFamilyActivity.class, data == null ? null : data.cdHome);
    }

    public void onCreditContactsClick(View v) {
        open(CreditContactActivity.class, data == null ? null : data.cdSchool);
    }

    public void onCreditConsumeClick(View v) {
        open(CreditOtherActivity.class, data == null ? null : data.cdLife);
    }

    /** Opens a section's screen with its saved data; until the data has come, asks for it again. */
    private void open(Class<? extends Activity> screen, Object section) {
        if (data == null) {
            load();
            return;
        }
        startActivity(new Intent(this, screen).putExtra(EXTRA_DATA, GSON.toJson(section)));
    }

    /** The section handed to host's screen, or an empty one when the user has none yet. */
    static <T> T section(Activity host, Class<T> type) {
        T section = GSON.fromJson(host.getIntent().getStringExtra(EXTRA_DATA), type);
        return section != null ? section : GSON.fromJson("{}", type);
    }

    /** Saves a section through the platform (which marks it audited) and closes host's screen once saved. */
    static void save(final Activity host, String section, Object data) {
        JsonObject params = new JsonObject();
        params.addProperty("section", section);
        params.add("data", GSON.toJsonTree(data));
        ZXHttpClient.post("credit/save", params, UserAllData.class, new ICommonCallback<HttpResponse<UserAllData>>() {
            @Override
            public int callback(HttpResponse<UserAllData> response) {
                Toast.makeText(host, response.hasError() ? response.errorString : host.getString(R.string.credit_saved),
                        Toast.LENGTH_SHORT).show();
                if (!response.hasError()) {
                    host.finish();
                }
                return 0;
            }
        });
    }

    /** The URL of the picture of the UploadImageView id under root: the one shown or just uploaded. */
    static String picture(View root, int id) {
        return ((UploadImageView) root.findViewById(id)).getImageUrl();
    }

    /** The sex code of what was typed: 1 for 男, 2 for 女, else 0. */
    static int sex(InputTextView view) {
        String sex = view.getText().trim();
        return sex.equals(view.getContext().getString(R.string.credit_male)) ? 1
                : sex.equals(view.getContext().getString(R.string.credit_female)) ? 2 : 0;
    }
}
