package com.minodor.xuerongbao.moudles.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.databinding.FragmentMoreBinding;

/**
 * The more tab: about, contact, feedback, update, cache, the newbie guide and help.
 */
public class MoreFragment extends BaseFragment {
    FragmentMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    public void onAboutClick(View v) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    public void onContractClick(View v) {
        startActivity(new Intent(getActivity(), ContractActivity.class));
    }

    public void onFeedBackClick(View v) {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    public void onUpdateClick(View v) {
        // issue 3
    }

    public void onClearCacheClick(View v) {
        // issue 3
    }

    public void onGreenHandClick(View v) {
        // issue 3
    }

    public void onHelpClick(View v) {
        // issue 3
    }
}
