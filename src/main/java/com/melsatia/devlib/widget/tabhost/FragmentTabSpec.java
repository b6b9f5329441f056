/*
 * Ties a tab's type code to its indicator view and fragment.
 */
package com.melsatia.devlib.widget.tabhost;

import android.view.View;

import com.melsatia.devlib.widget.BaseFragment;

public class FragmentTabSpec {
	public int mType;
	public View mWidget;
	public BaseFragment mFragment;
}
