/*
 * Shows one product, chosen by the index in the fragment's arguments, and, once the user is signed
 * in, sends the amount and term chosen in its cash view to the application screen as JSON.
 */
package com.minodor.xuerongbao.moudles.borrow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.AppData;

/**
 * A product to borrow from: its intro and the amount and term chosen.
 */
public class CommonBorrowFragment extends BaseFragment {
    FragmentCommonBorrowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonBorrowBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        // ARG_PRODUCT is an index into AppData.products, so the arguments must be set and hold an
        // index inside that list.
        binding.setData(AppData.products.get(getArguments().getInt(BorrowActivity.ARG_PRODUCT)));
        return binding.getRoot();
    }

    /** Applies for the amount and term chosen (after signing in). */
    public void onBorrowClick(View v) {
        if (LoginActivity.checkLogin(getActivity())) {
            Intent intent = new Intent(getActivity(), BorrowApplyActivity.class);
            // The cash view's request goes as a JSON string under EXTRA_REQUEST; when checkLogin
            // returns false nothing is started here.
            intent.putExtra(BorrowApplyActivity.EXTRA_REQUEST, new Gson().toJson(binding.cashView.getRequest()));
            startActivity(intent);
        }
    }
}
