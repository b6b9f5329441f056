/*
 * Integer ids for data-binding variable names: _all is zero, and the others count up from one in
 * alphabetical order.
 */
package com.melsatia.devlib;

public class BR {
	public static final int _all = 0;
	public static final int coindata = 1;
	public static final int contract = 2;
	public static final int data = 3;
	public static final int fragment = 4;
	public static final int handler = 5;
	public static final int loanData = 6;
	public static final int match = 7;
	public static final int reddata = 8;
	public static final int url = 9;
}
