/*
 * Lists every loan the user has. After the sign-in check it posts loan/list, parses the reply as a
 * list of LoanItemData and inflates one history row per loan into historyList. The empty view
 * shows only when the list is empty. show fills each row and, for a loan that still has a next due
 * instalment, also inflates one plan row per instalment under it.
 */
package com.minodor.xuerongbao.moudles.payback;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.TimerUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityHistoryBinding;
import com.minodor.xuerongbao.databinding.ItemLoanHistoryLayoutBinding;
import com.minodor.xuerongbao.databinding.ItemLoanLayoutBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.data.LoanItemData;

import java.util.List;

/**
 * All the user's loans; a loan still being repaid lists its plan.
 */
public class HistoryActivity extends Activity {
    ActivityHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        binding.setHandler(this);
        // The TypeToken captures the generic List type, which a plain class literal cannot
        // express, so Gson parses each element as LoanItemData.
        ZXHttpClient.post("loan/list", null, new TypeToken<List<LoanItemData>>() {}.getType(),
                new ICommonCallback<HttpResponse<List<LoanItemData>>>() {
            @Override
            public int callback(HttpResponse<List<LoanItemData>> response) {
                if (response.hasError()) {
                    Toast.makeText(HistoryActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                for (LoanItemData loan : response.result) {
                    show(loan);
                }
                // Every loan gets a row, so the raw list size decides the empty view.
                binding.empty.setVisibility(response.result.isEmpty() ? View.VISIBLE : View.GONE);
                return 0;
            }
        });
    }

    private void show(LoanItemData loan) {
        // Passing true attaches the row to historyList at once, so rows appear in list order.
        ItemLoanHistoryLayoutBinding row = ItemLoanHistoryLayoutBinding.inflate(getLayoutInflater(), binding.historyList, true);
        row.loanName.setText(loan.name);
        row.loanMoney.setText(getString(R.string.loan_yuan, String.valueOf(loan.money)));
        row.loanTime.setText(getString(R.string.loan_lent, TimerUtil.getTimeFormat(loan.lnTime, TimerUtil.YMD)));
        // Here a null next due instalment marks a loan as fully repaid; such a loan gets no plan
        // rows.
        if (loan.nextDue() == null) {
            row.loanState.setText(R.string.loan_repaid);
            return;
        }
        row.loanState.setText(getString(R.string.loan_repaying, loan.repaid, loan.returnTotal));
        for (int i = 0; i < loan.plan.size(); i++) {
            LoanItemData.Plan item = loan.plan.get(i);
            ItemLoanLayoutBinding plan = ItemLoanLayoutBinding.inflate(getLayoutInflater(), row.loanPlan, true);
            // Periods are numbered from 1, so the first plan entry reads as period 1.
            plan.planPeriod.setText(getString(R.string.loan_period, i + 1));
            plan.planTime.setText(TimerUtil.getTimeFormat(item.time, TimerUtil.YMD));
            plan.planMoney.setText(getString(R.string.loan_yuan, item.amount));
            plan.planState.setText(item.paid ? R.string.loan_paid : R.string.loan_unpaid);
        }
    }
}
