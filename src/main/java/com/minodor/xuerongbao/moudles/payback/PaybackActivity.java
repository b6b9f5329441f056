/*
 * Shows the loans still being repaid, under a header with the platform's ways to repay. onCreate
 * inflates the header into paybackList first, then fires two independent requests. loan/returnWay
 * fills the header, and loan/list appends one row per loan that has a next due instalment. Tapping
 * a row serialises that loan to JSON in EXTRA_LOAN and opens PaybackDetailActivity, which parses
 * it back.
 */
package com.minodor.xuerongbao.moudles.payback;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPaybackBinding;
import com.minodor.xuerongbao.databinding.HeadPaybackDetailBinding;
import com.minodor.xuerongbao.databinding.ItemPaybackLayoutBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.storage.data.ReturnWayData;

import java.util.List;

/**
 * The user's loans to repay, under the platform's ways to repay; a loan opens its detail.
 */
public class PaybackActivity extends Activity {
    /** The loan a detail screen shows, as JSON. */
    public static final String EXTRA_LOAN = "loan";
    ActivityPaybackBinding binding;
    /**
     * The header binding is kept in a field so the returnWay reply can fill it whenever it
     * arrives, before or after the list.
     */
    HeadPaybackDetailBinding head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payback);
        binding.setHandler(this);
        // Inflated before either request so it sits first in paybackList, whatever order the
        // replies come in.
        head = HeadPaybackDetailBinding.inflate(getLayoutInflater(), binding.paybackList, true);
        ZXHttpClient.post("loan/returnWay", null, ReturnWayData.class, new ICommonCallback<HttpResponse<ReturnWayData>>() {
            @Override
            public int callback(HttpResponse<ReturnWayData> response) {
                // A failed returnWay only shows a toast; the header stays unfilled and the loan
                // rows still load.
                if (response.hasError()) {
                    Toast.makeText(PaybackActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    head.setData(response.result);
                }
                return 0;
            }
        });
        ZXHttpClient.post("loan/list", null, new TypeToken<List<LoanItemData>>() {}.getType(),
                new ICommonCallback<HttpResponse<List<LoanItemData>>>() {
            @Override
            public int callback(HttpResponse<List<LoanItemData>> response) {
                if (response.hasError()) {
                    Toast.makeText(PaybackActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                int shown = 0;
                for (final LoanItemData loan : response.result) {
                    // Loans with no next due instalment are repaid and are skipped, so they never
                    // get a row.
                    if (loan.nextDue() == null) {
                        continue;
                    }
                    ItemPaybackLayoutBinding row = ItemPaybackLayoutBinding.inflate(getLayoutInflater(), binding.paybackList, true);
                    row.setLoanData(loan);
                    row.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(PaybackActivity.this, PaybackDetailActivity.class);
                            // The loan travels as a JSON string, so the detail screen works on its
                            // own parsed copy, not this list's object.
                            intent.putExtra(EXTRA_LOAN, new Gson().toJson(loan));
                            startActivity(intent);
                        }
                    });
                    shown++;
                }
                // The empty view counts shown rows, not the list: a reply of three loans that are
                // all repaid still shows it.
                binding.empty.setVisibility(shown == 0 ? View.VISIBLE : View.GONE);
                return 0;
            }
        });
    }
}
