package com.minodor.xuerongbao.moudles.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.ActivityCreditBase1Binding;

/**
 * Base credit, step 1: identity.
 */
public class CreditBaseFragment1 extends BaseFragment {
    ActivityCreditBase1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCreditBase1Binding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }
}
