package com.melsatia.devlib.widget.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list widget of the app's list screens.
 */
public class ZXRecycleView extends ListView {
	public ZXRecycleView(Context context) {
		super(context);
	}

	public ZXRecycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
