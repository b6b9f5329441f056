package com.minodor.xuerongbao.moudles.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.utils.ZXStringUtil;
import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.FragmentPersonalBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.moudles.coin.CoinGiftActivity;
import com.minodor.xuerongbao.moudles.message.MessageListActivity;
import com.minodor.xuerongbao.moudles.payback.HistoryActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.squareup.picasso.Picasso;

/**
 * The personal tab: the signed-in user, the bank card, coins, messages and loans.
 */
public class PersonalFragment extends BaseFragment {
    FragmentPersonalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    /** Shows the user afresh each time the tab comes back, as the user may have changed meanwhile. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            showUser();
        }
    }

    /** Binds the user; with no user or no portrait it clears the head, which the binding leaves as it was. */
    private void showUser() {
        binding.setData(AppData.user);
        if (AppData.user == null || !ZXStringUtil.checkString(AppData.user.portrait)) {
            Picasso.with(getActivity()).cancelRequest(binding.head);
            binding.head.setImageDrawable(null);
        }
    }

    public void onPersonalInfoClick(View v) {
        if (LoginActivity.checkLogin(getActivity())) {
            startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
        }
    }

    public void onMessageClick(View v) {
        startActivity(new Intent(getActivity(), MessageListActivity.class));
    }

    /** Shares an invitation to the app through the system share sheet. */
    public void onShareClick(View v) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.app_name)));
        startActivity(Intent.createChooser(send, getString(R.string.share_title)));
    }

    /** The user's card when there is one, else the screen that binds one (after signing in). */
    public void onBindBankClick(View v) {
        if (LoginActivity.checkLogin(getActivity())) {
            startActivity(new Intent(getActivity(),
                    ZXStringUtil.checkString(AppData.user.bank) ? BindCardShowActivity.class : BindCradActivity.class));
        }
    }

    public void onHistoryClick(View v) {
        startActivity(new Intent(getActivity(), HistoryActivity.class));
    }

    public void onCoinGiftClick(View v) {
        startActivity(new Intent(getActivity(), CoinGiftActivity.class));
    }
}
