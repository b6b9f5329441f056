/*
 * Serves steps 2 and 3 of the base credit section with one class. onCreateView inflates the
 * contact layout when ARG_STEP is 3 and the school layout otherwise, and collect copies fields
 * back into the activity's shared UserCdData. Which binding is set tells collect which step it is
 * on. On step 2 the school field opens SchoolSelActivity, whose result CreditBaseActivity writes
 * into this fragment's schoolId.
 */
package com.minodor.xuerongbao.moudles.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditBase2Binding;
import com.minodor.xuerongbao.databinding.ActivityCreditBase3Binding;
import com.minodor.xuerongbao.moudles.common.SchoolSelActivity;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserCdData;

/**
 * Base credit, step 2 (school) or, when its arguments hold ARG_STEP 3, step 3 (contact details). The school
 * field is picked from the school list.
 */
public class CreditBaseFragment2 extends BaseFragment {
    public static final String ARG_STEP = "step";

    ActivityCreditBase2Binding binding;
    ActivityCreditBase3Binding binding3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserCdData data = ((CreditBaseActivity) getActivity()).data;
        // No arguments, or any step other than 3, gives the school layout.
        if (getArguments() != null && getArguments().getInt(ARG_STEP) == 3) {
            binding3 = ActivityCreditBase3Binding.inflate(inflater, container, false);
            binding3.setHandler(this);
            binding3.setData(data);
            return binding3.getRoot();
        }
        binding = ActivityCreditBase2Binding.inflate(inflater, container, false);
        binding.setHandler(this);
        binding.setData(data);
        binding.setContract(AppData.contract);
        View school = binding.schoolId.getEditText();
        // Not focusable, so a tap opens the picker instead of the keyboard and the text comes from
        // the list.
        school.setFocusable(false);
        school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the activity, not the fragment, so the result reaches
                // CreditBaseActivity.onActivityResult under REQUEST_SCHOOL.
                getActivity().startActivityForResult(new Intent(getActivity(), SchoolSelActivity.class),
                        CreditBaseActivity.REQUEST_SCHOOL);
            }
        });
        return binding.getRoot();
    }

    /** Puts what was typed and uploaded on this step into data. */
    void collect(UserCdData data) {
        // Only one of the two bindings is set in an instance, so binding3 being set means step 3.
        if (binding3 != null) {
            data.mail = binding3.mailId.getText();
            data.weixin = binding3.wechatId.getText();
            data.qq = binding3.qqId.getText();
            data.weibo = binding3.weiboId.getText();
            return;
        }
        data.university = binding.schoolId.getText();
        data.college = binding.collegeId.getText();
        data.major = binding.majorId.getText();
        data.education = binding.degreeId.getText();
        data.enrollment = binding.enrollmentId.getText();
        data.sID = binding.studentNumId.getText();
        data.grade = binding.collageClassId.getText();
        data.dorm = binding.dormId.getText();
        View root = binding.getRoot();
        // Five picture fields, each read by id from its own UploadImageView within this step's
        // layout.
        data.sIDAPic = CreditActivity.picture(root, R.id.sid_a_pic);
        data.sIDBPic = CreditActivity.picture(root, R.id.sid_b_pic);
        data.sCardFPic = CreditActivity.picture(root, R.id.scard_f_pic);
        data.sCardBPic = CreditActivity.picture(root, R.id.scard_b_pic);
        data.authenPic = CreditActivity.picture(root, R.id.authen_pic);
    }
}
