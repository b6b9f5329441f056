package com.melsatia.devlib.widget.tabhost;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import com.minodor.xuerongbao.R;

/**
 * A tab's indicator: its icon over its text, coloured when selected, with an optional tip after the text
 * (a dot, or a count).
 */
public class FragmentTabIndicator extends TextView implements IFragmentTabIndicator {
	private static final int NO_TIP = -1;
	private final CharSequence mLabel;
	private int mTip = NO_TIP;

	/** label over the drawable textDrawable (0 for none). */
	public FragmentTabIndicator(Context context, CharSequence label, int textDrawable) {
		super(context);
		mLabel = label;
		setGravity(Gravity.CENTER);
		setCompoundDrawablesWithIntrinsicBounds(0, textDrawable, 0, 0);
		setTextColor(new ColorStateList(new int[][] { { android.R.attr.state_selected }, {} },
				new int[] { context.getColor(R.color.orange), context.getColor(R.color.text_color_grey) }));
		setText(mLabel);
	}

	public void showTip() {
		showTip(0);
	}

	public void dismissTip() {
		showTip(NO_TIP);
	}

	public void showTip(int value) {
		mTip = value;
		setText(mTip == NO_TIP ? mLabel : mLabel + (mTip == 0 ? " •" : " " + mTip));
	}

	public boolean hasTip() {
		return mTip != NO_TIP;
	}

	public boolean getIsSelected() {
		return isSelected();
	}
}
