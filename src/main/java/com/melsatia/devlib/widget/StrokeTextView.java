package com.melsatia.devlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose inner colour (the colour of its text) is set apart from its style.
 */
public class StrokeTextView extends TextView {
	public StrokeTextView(Context context) {
		super(context);
	}

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInnerColor(int color) {
		setTextColor(color);
	}
}
