/*
 * Step 1 of the base credit section: binds the activity's shared UserCdData to the identity form
 * and, when the step bar's button is pressed, copies the typed fields and uploaded picture URLs
 * back into it.
 */
package com.minodor.xuerongbao.moudles.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditBase1Binding;
import com.minodor.xuerongbao.storage.data.UserCdData;

/**
 * Base credit, step 1: identity.
 */
public class CreditBaseFragment1 extends BaseFragment {
    ActivityCreditBase1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCreditBase1Binding.inflate(inflater, container, false);
        binding.setHandler(this);
        binding.setData(((CreditBaseActivity) getActivity()).data);
        return binding.getRoot();
    }

    /** Puts what was typed and uploaded into data. */
    void collect(UserCdData data) {
        data.name = binding.nameLayout.getText();
        // The sex field becomes a code through CreditActivity.sex: 1, 2, or 0 when the text
        // matches neither string.
        data.sex = CreditActivity.sex(binding.sexLayout);
        data.pID = binding.idNumberId.getText();
        data.birthday = binding.birthdayId.getText();
        data.place = binding.accountAddressId.getText();
        // Both identity pictures are stored as the URLs held by their UploadImageViews.
        data.pIDFPic = CreditActivity.picture(binding.getRoot(), R.id.pid_f_pic);
        data.pIDBPic = CreditActivity.picture(binding.getRoot(), R.id.pid_b_pic);
    }
}
