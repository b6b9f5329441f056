/*
 * Shows an int as its decimal text through setNumber; setNumber(-5) shows "-5", and setText still
 * works as on any TextView.
 */
package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a number.
 */
public class NumberView extends TextView {
    public NumberView(Context context) {
        super(context);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int number) {
        setText(String.valueOf(number));
    }
}
