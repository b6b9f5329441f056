package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button that asks for an SMS code.
 */
public class CuntdownButton extends Button {
    public CuntdownButton(Context context) {
        super(context);
    }

    public CuntdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
