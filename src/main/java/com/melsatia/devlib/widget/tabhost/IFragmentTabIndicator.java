/*
 * Contract for a tab indicator: selected state plus a tip that can be shown bare or with a number.
 */
package com.melsatia.devlib.widget.tabhost;

public interface IFragmentTabIndicator {
	public void setSelected(boolean value);
	public void showTip();
	public void dismissTip();
	public void showTip(int value);
	public boolean hasTip();
	public boolean getIsSelected();
}
