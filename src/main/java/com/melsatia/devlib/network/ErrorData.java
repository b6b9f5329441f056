/*
 * Plain holder for an error number and two message strings.
 */
package com.melsatia.devlib.network;

public class ErrorData {
	public int errno;
	public String errmsg;
	public String usermsg;
}
