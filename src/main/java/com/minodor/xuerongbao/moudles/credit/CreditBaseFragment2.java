package com.minodor.xuerongbao.moudles.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.ActivityCreditBase2Binding;
import com.minodor.xuerongbao.databinding.ActivityCreditBase3Binding;

/**
 * Base credit, step 2 (school) or, when its arguments hold ARG_STEP 3, step 3 (contact details).
 */
public class CreditBaseFragment2 extends BaseFragment {
    public static final String ARG_STEP = "step";

    ActivityCreditBase2Binding binding;
    ActivityCreditBase3Binding binding3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().getInt(ARG_STEP) == 3) {
            binding3 = ActivityCreditBase3Binding.inflate(inflater, container, false);
            binding3.setHandler(this);
            return binding3.getRoot();
        }
        binding = ActivityCreditBase2Binding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }
}
