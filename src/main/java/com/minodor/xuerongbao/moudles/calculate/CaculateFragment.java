/*
 * Binds one product's data to the calculator layout, with the fragment as handler; the product is
 * taken from AppData.products at the index held under BorrowActivity.ARG_PRODUCT in the arguments.
 */
package com.minodor.xuerongbao.moudles.calculate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.FragmentCaculateBinding;
import com.minodor.xuerongbao.moudles.borrow.BorrowActivity;
import com.minodor.xuerongbao.storage.AppData;

/**
 * What a loan of one product costs.
 */
public class CaculateFragment extends BaseFragment {
    FragmentCaculateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCaculateBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        // The arguments must be set by whoever creates the fragment, or this line throws.
        binding.setData(AppData.products.get(getArguments().getInt(BorrowActivity.ARG_PRODUCT)));
        return binding.getRoot();
    }
}
