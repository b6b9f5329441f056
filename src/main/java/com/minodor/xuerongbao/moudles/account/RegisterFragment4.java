/*
 * The last registration page, hosted by RegitsterActivity, with AppData.contract bound for the
 * contract text. onReqeustVcode requests an SMS code of type "register". onRegistClick checks the
 * phone, code and password pair, then the contract checkbox. It then posts these with the
 * invitation code and the activity's cdBase, the identity and school inputs of steps 1 to 3, to
 * user/register. On success the new user and token are signed in and the whole activity closes.
 */
package com.minodor.xuerongbao.moudles.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityRegitster4Binding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.LoginData;

/**
 * The last registration step: phone, SMS code, password and the contracts. Registers what all steps
 * collected and signs the new user in.
 */
public class RegisterFragment4 extends BaseFragment {
    ActivityRegitster4Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityRegitster4Binding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setData(AppData.contract);
        return binding.getRoot();
    }

    public void onReqeustVcode(View v) {
        AccountForms.requestCode(getActivity(), ZXStringUtil.formatPhone(binding.phoneNumId.getText()), "register",
                binding.requestVcode);
    }

    public void onRegistClick(View v) {
        String phone = ZXStringUtil.formatPhone(binding.phoneNumId.getText());
        String code = binding.vcodeId.getText().trim();
        String password = binding.passwordId.getText();
        int error = AccountForms.checkCodeForm(phone, code, password, binding.passwordConfirmId.getText());
        // The contract box is checked only when the form passed, so a form error takes precedence
        // over an unchecked box.
        if (error == 0 && !binding.repaymentContractCheckbox.isChecked()) {
            error = R.string.account_contract_unchecked;
        }
        if (error != 0) {
            AccountForms.toast(getActivity(), getString(error));
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("code", code);
        params.addProperty("password", password);
        // The invitation code is sent trimmed, even when it is empty.
        params.addProperty("invite", binding.invitationCodeId.getText().trim());
        // The cast requires the host to be RegitsterActivity. The reference is taken once, before
        // the request, so the callback uses it rather than calling getActivity() when the reply
        // arrives.
        final RegitsterActivity activity = (RegitsterActivity) getActivity();
        params.add("cdBase", activity.cdBase());
        ZXHttpClient.post("user/register", params, LoginData.class, new ICommonCallback<HttpResponse<LoginData>>() {
            @Override
            public int callback(HttpResponse<LoginData> response) {
                if (response.hasError()) {
                    AccountForms.toast(activity, response.errorString);
                } else {
                    AppData.signIn(response.result.user, response.result.token);
                    // This finishes the host activity, not just this fragment, which ends
                    // registration; LoginActivity then closes on its next resume because a user is
                    // present.
                    activity.finish();
                }
                return 0;
            }
        });
    }
}
