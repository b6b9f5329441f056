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

/**
 * The home tab: borrowing, repayment, the interest calculator, reviews and credit.
 */
public class HomeFragment extends BaseFragment {
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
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
        if (LoginActivity.checkLogin(getActivity())) {
            startActivity(new Intent(getActivity(), CreditActivity.class));
        }
    }
}
