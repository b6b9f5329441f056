/*
 * Registration as four pages in one container. Three step layouts are inflated up front, their
 * inputs are arranged in the grid inputs, and each position is mapped to a UserCdData field by
 * FIELDS. The fourth page is RegisterFragment4, added the first time it is reached. next validates
 * the current step and copies shared fields into the next step's empty inputs. onBackPressed goes
 * back one step at a time. cdBase gathers every input for the final request. A school picked in
 * SchoolSelActivity fills the university input of all three steps.
 */
package com.minodor.xuerongbao.moudles.account;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityRegitster1Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitster2Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitster3Binding;
import com.minodor.xuerongbao.databinding.ActivityRegitsterBinding;
import com.minodor.xuerongbao.moudles.common.SchoolSelActivity;

/**
 * Registration, step by step: steps 1 to 3 (activity_regitster_1 to _3) take the user's identity and school,
 * each step starting with what the one before already holds, and RegisterFragment4 takes the phone and the
 * password and registers it all. Tapping a school field picks the school from the list.
 */
public class RegitsterActivity extends Activity {
    /**
     * The request code matched in onActivityResult for the school picker.
     */
    static final int REQUEST_SCHOOL = 1;
    /** The UserCdData field that each input of steps 1 to 3 fills, in order. */
    private static final String[][] FIELDS = {{"name", "pID", "university", "college", "major", "sID"},
            {"university", "college", "major", "education", "enrollment", "sID"}, {"university", "college", "major"}};
    ActivityRegitsterBinding binding;
    /**
     * Step roots in order; index s is step number s. A step value equal to steps.length (3) means
     * the fragment page.
     */
    private final View[] steps = new View[3];
    /**
     * inputs[s][i] fills FIELDS[s][i]; the row lengths (6, 6, 3) must match FIELDS, because field
     * and cdBase both index with the same i.
     */
    private TextView[][] inputs;
    /**
     * Created the first time page 4 is shown, then shown and hidden rather than added again.
     */
    private RegisterFragment4 last;
    /**
     * The page shown, from 0 to 3; next and onBackPressed read it.
     */
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regitster);
        binding.setHandler(this);
        LayoutInflater inflater = getLayoutInflater();
        ActivityRegitster1Binding s1 = ActivityRegitster1Binding.inflate(inflater, binding.registerContent, false);
        ActivityRegitster2Binding s2 = ActivityRegitster2Binding.inflate(inflater, binding.registerContent, false);
        ActivityRegitster3Binding s3 = ActivityRegitster3Binding.inflate(inflater, binding.registerContent, false);
        // Step 1 uses wrapper layouts, so their EditText is taken; steps 2 and 3 provide their
        // text views directly.
        inputs = new TextView[][] {{s1.nameLayout.getEditText(), s1.idNumberId.getEditText(),
                s1.schoolId.getEditText(), s1.collegeId.getEditText(), s1.majorId.getEditText(),
                s1.studentNumId.getEditText()},
                {s2.schoolId, s2.collegeId, s2.majorId, s2.degreeId, s2.enrollmentId, s2.studentNumId},
                {s3.schoolId, s3.collegeId, s3.majorId}};
        steps[0] = s1.getRoot();
        steps[1] = s2.getRoot();
        steps[2] = s3.getRoot();
        View.OnClickListener pickSchool = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(RegitsterActivity.this, SchoolSelActivity.class), REQUEST_SCHOOL);
            }
        };
        // Every step has a "university" entry, so field is never null here. The input is made
        // non-focusable so a tap opens the school picker instead of the keyboard.
        for (int s = 0; s < steps.length; s++) {
            binding.registerContent.addView(steps[s]);
            field(s, "university").setFocusable(false);
            field(s, "university").setOnClickListener(pickSchool);
        }
        binding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        show(0);
    }

    private void show(int shown) {
        // step is set before anything else so the rest of this method and later calls see the new
        // page.
        step = shown;
        for (int s = 0; s < steps.length; s++) {
            steps[s].setVisibility(s == shown ? View.VISIBLE : View.GONE);
        }
        // The next button is hidden on the fragment page, where the fragment's own register button
        // takes over.
        binding.nextStep.setVisibility(shown < steps.length ? View.VISIBLE : View.GONE);
        // The title uses a 1-based number; for example, shown 2 gives step 3.
        binding.titleBar.setTitle(getString(R.string.account_register_title, shown + 1));
        // Reaching page 4 for the first time adds the fragment. After that, it is shown on page 4
        // and hidden on pages 0 to 2. Before it exists, nothing needs hiding.
        if (shown == steps.length && last == null) {
            last = new RegisterFragment4();
            getFragmentManager().beginTransaction().add(R.id.register_content, last).commit();
        } else if (last != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            (shown == steps.length ? transaction.show(last) : transaction.hide(last)).commit();
        }
    }

    /** Checks the step shown, fills the next step's empty inputs from it, and shows the next step. */
    void next() {
        // Every input of the current step must be non-empty. nextStep is hidden on page 3, so step
        // here is 0 to 2 and inputs[step] is in range.
        for (TextView input : inputs[step]) {
            if (!ZXStringUtil.checkString(input.getText().toString())) {
                AccountForms.toast(this, getString(R.string.account_step_incomplete));
                return;
            }
        }
        // The step 1 ID number must be 17 digits followed by a digit, X or x, 18 characters in
        // all; 17 digits alone fail.
        if (step == 0 && !ZXStringUtil.matchRegex(field(0, "pID").getText().toString().trim(), "^\\d{17}[\\dXx]$")) {
            AccountForms.toast(this, getString(R.string.account_pid_invalid));
            return;
        }
        // Step 3 has no later step, so leaving it copies nothing.
        if (step + 1 < steps.length) {
            for (int i = 0; i < FIELDS[step + 1].length; i++) {
                TextView from = field(step, FIELDS[step + 1][i]);
                // Only empty inputs are filled, so anything already typed on the next step,
                // including after going back, is kept. Example: leaving step 1, "education" has no
                // step-1 input, so field returns null and that input stays untouched, while
                // "university" copies step-1 index 2 to step-2 index 0.
                if (from != null && inputs[step + 1][i].getText().length() == 0) {
                    inputs[step + 1][i].setText(from.getText().toString().trim());
                }
            }
        }
        show(step + 1);
    }

    /** The input of step s that fills field, or null. */
    private TextView field(int s, String field) {
        // Linear search returning the first match. The result is null when step s has no such
        // field; for example, field(2, "sID") returns null.
        for (int i = 0; i < FIELDS[s].length; i++) {
            if (FIELDS[s][i].equals(field)) {
                return inputs[s][i];
            }
        }
        return null;
    }

    /** What steps 1 to 3 collected, by UserCdData field; a later step's input wins. */
    JsonObject cdBase() {
        // Steps are written in order and addProperty replaces an existing key, so for "university"
        // the step 3 value overrides steps 1 and 2, while "name" and "pID" come only from step 1.
        JsonObject cdBase = new JsonObject();
        for (int s = 0; s < steps.length; s++) {
            for (int i = 0; i < FIELDS[s].length; i++) {
                cdBase.addProperty(FIELDS[s][i], inputs[s][i].getText().toString().trim());
            }
        }
        return cdBase;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a school extra, leaves the inputs unchanged.
        if (requestCode == REQUEST_SCHOOL && resultCode == RESULT_OK && data != null
                && data.getStringExtra(SchoolSelActivity.EXTRA_SCHOOL) != null) {
            // The picked school is written to all three steps so their university inputs agree.
            for (int s = 0; s < steps.length; s++) {
                field(s, "university").setText(data.getStringExtra(SchoolSelActivity.EXTRA_SCHOOL));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks to the previous page, including from the fragment page (3 to 2 hides the
        // fragment). At step 0 the activity closes normally.
        if (step > 0) {
            show(step - 1);
        } else {
            super.onBackPressed();
        }
    }
}
