/*
 * Home tab: shows the signed-in user's quota or a prompt to log in, and opens the borrowing,
 * repayment, calculator, review and credit screens. showQuota reads AppData.user both in onResume
 * and whenever the fragment is shown again. It has to, because MainTabActivity switches tabs by
 * hiding and showing fragments, and that does not resume them. Only the credit entry checks the
 * login first; the other entries open their screens directly.
 */
package com.minodor.xuerongbao.moudles.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.FragmentHomeBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.moudles.borrow.BorrowActivity;
import com.minodor.xuerongbao.moudles.calculate.CaculateActivity;
import com.minodor.xuerongbao.moudles.credit.CreditActivity;
import com.minodor.xuerongbao.moudles.evaluate.EvaluateActivity;
import com.minodor.xuerongbao.moudles.payback.PaybackActivity;
import com.minodor.xuerongbao.storage.AppData;

/**
 * The home tab: borrowing, repayment, the interest calculator, reviews and credit.
 */
public class HomeFragment extends BaseFragment {
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        // The boolean returned by checkLogin is ignored here; the quota is updated the next time
        // the fragment resumes or is shown.
        binding.loginToCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.checkLogin(getActivity());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showQuota();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding needs no work; only a fresh showing can follow a login or sign-out made on
        // another screen.
        if (!hidden) {
            showQuota();
        }
    }

    /** The signed-in user's quota, or the invitation to log in to see it. */
    private void showQuota() {
        // Exactly one of the two views is visible, decided by whether AppData.user is null.
        binding.creditCeilingValue.setVisibility(AppData.user == null ? View.GONE : View.VISIBLE);
        binding.loginToCheck.setVisibility(AppData.user == null ? View.VISIBLE : View.GONE);
        if (AppData.user != null) {
            // Read from AppData each time rather than kept, so a new login or sign-out shows the
            // next time this runs.
            binding.creditCeilingValue.setNumber(AppData.user.quota);
        }
    }

    public void onBorrowClick(View v) {
        startActivity(new Intent(getActivity(), BorrowActivity.class));
    }

    public void onRepaymentClick(View v) {
        startActivity(new Intent(getActivity(), PaybackActivity.class));
    }

    public void onInterestCalClick(View v) {
        startActivity(new Intent(getActivity(), CaculateActivity.class));
    }

    public void onEvaluateClick(View v) {
        startActivity(new Intent(getActivity(), EvaluateActivity.class));
    }

    public void onCreditClick(View v) {
        // The credit screen opens only when checkLogin returns true.
        if (LoginActivity.checkLogin(getActivity())) {
            startActivity(new Intent(getActivity(), CreditActivity.class));
        }
    }
}
