/*
 * Mode constants for tab and cursor placement at top or bottom. The cursor defaults to bottom, and
 * the divider default is 3.
 */
package com.melsatia.devlib.widget.tabhost;

public class TabConfig {
	public static final int MODE_TOP = 0;
	public static final int MODE_BUTTOM = 1;
	
	public static final int CURSOR_MODE_TOP = 0;
	public static final int CURSOR_MODE_BUTTOM = 1;
	
	public static final int DEFAULT_CURSOR = CURSOR_MODE_BUTTOM;
	public static final int DEFAULT_DIVIDER = 3;
}
