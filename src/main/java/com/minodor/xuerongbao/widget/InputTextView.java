/*
 * Inflates a label and an EditText into itself and configures them from layout attributes; getText
 * and setText read and write that EditText directly, and setText is the path the binding adapter
 * uses, so bound text and typed text live in the same field.
 */
package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.InputTextViewBinding;

/**
 * A labelled input field: app:label, app:hint and android:inputType come from the layout, the text is what
 * the user typed.
 */
public class InputTextView extends LinearLayout {
    private final InputTextViewBinding mBinding;

    public InputTextView(Context context) {
        this(context, null);
    }

    public InputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = InputTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputTextView);
        mBinding.label.setText(a.getString(R.styleable.InputTextView_label));
        mBinding.input.setHint(a.getString(R.styleable.InputTextView_hint));
        // Checked with hasValue so a layout without android:inputType keeps the EditText's own
        // type; the 0 default below is never used.
        if (a.hasValue(R.styleable.InputTextView_android_inputType)) {
            mBinding.input.setInputType(a.getInt(R.styleable.InputTextView_android_inputType, 0));
        }
        a.recycle();
    }

    public String getText() {
        // Gives an empty string, not null, when nothing is typed.
        return mBinding.input.getText().toString();
    }

    public void setText(String text) {
        mBinding.input.setText(text);
    }

    /** The field the user types in. */
    public EditText getEditText() {
        return mBinding.input;
    }
}
