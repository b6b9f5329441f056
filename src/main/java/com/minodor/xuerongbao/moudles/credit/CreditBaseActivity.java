/*
 * Walks the user through three steps of the base credit section, all writing into one UserCdData
 * read from the intent. show swaps in the fragment for a step and updates the step bar. The bar's
 * button makes the current fragment collect its fields into data, then shows the next step or,
 * after step 3, saves data as "cdBase" through CreditActivity.save.
 */
package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditBaseBinding;
import com.minodor.xuerongbao.databinding.CreditBarBinding;
import com.minodor.xuerongbao.moudles.common.SchoolSelActivity;
import com.minodor.xuerongbao.storage.data.UserCdData;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * The base credit section, in three steps shown one after the other; the step bar's button goes on to the
 * next step, and on the last one saves what all steps collected.
 */
public class CreditBaseActivity extends Activity implements View.OnClickListener {
    /**
     * Request code for the school picker started from step 2, told apart from UploadImageView's
     * requests in onActivityResult.
     */
    static final int REQUEST_SCHOOL = 0x53;
    ActivityCreditBaseBinding binding;
    CreditBarBinding bar;
    UserCdData data;
    /**
     * Current step, 1 to 3, as last passed to show.
     */
    int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_base);
        binding.setHandler(this);
        // The step bar is attached to the root view, which must therefore be a ViewGroup.
        bar = CreditBarBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), true);
        bar.next.setOnClickListener(this);
        // Must be set before show(1), since the step fragments bind this field when they create
        // their views.
        data = CreditActivity.section(this, UserCdData.class);
        show(1);
    }

    private void show(int step) {
        this.step = step;
        Fragment fragment = step == 1 ? new CreditBaseFragment1() : new CreditBaseFragment2();
        if (step > 1) {
            Bundle args = new Bundle();
            args.putInt(CreditBaseFragment2.ARG_STEP, step);
            fragment.setArguments(args);
        }
        getFragmentManager().beginTransaction().replace(R.id.step_content, fragment).commit();
        TextView[] labels = {bar.step1, bar.step2, bar.step3};
        for (int i = 0; i < labels.length; i++) {
            // Only the current step's label is orange: on step 2, index 1 matches and the other
            // two labels turn grey.
            labels[i].setTextColor(getResources().getColor(i + 1 == step ? R.color.orange : R.color.text_color_grey));
        }
        bar.next.setText(step == labels.length ? R.string.credit_save : R.string.credit_next);
    }

    @Override
    public void onClick(View v) {
        // The showing fragment collects before show replaces it, since its views go with it.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.step_content);
        if (fragment instanceof CreditBaseFragment1) {
            ((CreditBaseFragment1) fragment).collect(data);
        } else {
            ((CreditBaseFragment2) fragment).collect(data);
        }
        if (step < 3) {
            show(step + 1);
        } else {
            CreditActivity.save(this, "cdBase", data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The school text is only set when UploadImageView did not claim the result, and the cast
        // expects step 2 to still be showing.
        if (!UploadImageView.onActivityResult(this, requestCode, resultCode, intent) && requestCode == REQUEST_SCHOOL
                && resultCode == RESULT_OK) {
            ((CreditBaseFragment2) getFragmentManager().findFragmentById(R.id.step_content)).binding.schoolId
                    .setText(intent.getStringExtra(SchoolSelActivity.EXTRA_SCHOOL));
        }
    }
}
