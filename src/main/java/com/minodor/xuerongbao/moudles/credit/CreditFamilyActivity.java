/*
 * Edits the home section of the credit profile, which holds the parents' names and phone numbers.
 * onCreate binds the UserHomeData from CreditActivity.section to the layout and makes this
 * activity the title bar's save action. onClick copies the four fields back into that object and
 * hands it to CreditActivity.save under "cdHome".
 */
package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditFamilyBinding;
import com.minodor.xuerongbao.storage.data.UserHomeData;

/**
 * Credit section home: the parents. The title bar's action saves.
 */
public class CreditFamilyActivity extends Activity implements View.OnClickListener {
    ActivityCreditFamilyBinding binding;
    UserHomeData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_family);
        binding.setHandler(this);
        data = CreditActivity.section(this, UserHomeData.class);
        binding.setData(data);
        binding.titleBar.setRightAction(getString(R.string.credit_save), this);
    }

    @Override
    public void onClick(View v) {
        // Nothing is checked here: whatever the views hold is written and saved, empty values
        // included.
        data.faName = binding.fatherNameLayout.getText();
        data.faPhone = binding.fatherPhoneLayout.getText();
        data.moName = binding.motherNameLayout.getText();
        data.moPhone = binding.motherPhoneLayout.getText();
        CreditActivity.save(this, "cdHome", data);
    }
}
