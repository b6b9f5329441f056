/*
 * Wraps a typed result with a status code, error text and cache flag.
 */
package com.melsatia.devlib.network;

import java.net.HttpURLConnection;

public class HttpResponse<T> {
	public int error;
	public T result;
	public String errorString;
	public boolean mIsLoadCache;
	/**
	 * Only exactly 200 counts as success, so 201 or 204 still report an error.
	 */
	public boolean hasError(){
		return error != HttpURLConnection.HTTP_OK;
	}
}
