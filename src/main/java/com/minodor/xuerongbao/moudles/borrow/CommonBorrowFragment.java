package com.minodor.xuerongbao.moudles.borrow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding;

/**
 * A product to borrow from: its intro and the amount and term chosen.
 */
public class CommonBorrowFragment extends BaseFragment {
    FragmentCommonBorrowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonBorrowBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    public void onBorrowClick(View v) {
        // issue 6
    }
}
