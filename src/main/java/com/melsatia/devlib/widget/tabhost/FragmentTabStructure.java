/*
 * Describes a tab by type, text resource id, drawable value and fragment.
 */
package com.melsatia.devlib.widget.tabhost;

import com.melsatia.devlib.widget.BaseFragment;

public class FragmentTabStructure {
	public int type;
	public int textResId;
	public int textDrawable;
	public BaseFragment frag;
}
