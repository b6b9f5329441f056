package com.minodor.xuerongbao.moudles.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.ActivityRegitster4Binding;

/**
 * The last registration step: phone, SMS code, password and the contracts.
 */
public class RegisterFragment4 extends BaseFragment {
    ActivityRegitster4Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityRegitster4Binding.inflate(inflater, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onReqeustVcode(View v) {
        // issue 4
    }

    public void onRegistClick(View v) {
        // issue 4
    }
}
