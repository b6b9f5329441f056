/*
 * Shows one loan and where to repay it. The loan is parsed from the JSON string in
 * PaybackActivity.EXTRA_LOAN and bound at once, while the ways to repay arrive later from
 * loan/returnWay. Unlike the list screens, it does no sign-in check of its own.
 */
package com.minodor.xuerongbao.moudles.payback;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPaybackDetailBinding;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.storage.data.ReturnWayData;

/**
 * Where a loan (the one in PaybackActivity.EXTRA_LOAN) is repaid to.
 */
public class PaybackDetailActivity extends Activity {
    ActivityPaybackDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payback_detail);
        binding.setHandler(this);
        // Gson returns null for a null string, so a missing extra leaves the loan data null.
        LoanItemData loan = new Gson().fromJson(getIntent().getStringExtra(PaybackActivity.EXTRA_LOAN), LoanItemData.class);
        binding.setLoanData(loan);
        ZXHttpClient.post("loan/returnWay", null, ReturnWayData.class, new ICommonCallback<HttpResponse<ReturnWayData>>() {
            @Override
            public int callback(HttpResponse<ReturnWayData> response) {
                // An error leaves the ways to repay unbound; the loan part of the screen still
                // shows.
                if (response.hasError()) {
                    Toast.makeText(PaybackDetailActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    binding.setData(response.result);
                }
                return 0;
            }
        });
    }
}
