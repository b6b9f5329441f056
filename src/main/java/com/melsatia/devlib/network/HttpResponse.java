package com.melsatia.devlib.network;

public class HttpResponse<T> {
	public int error;
	public T result;
	public String errorString;
	public boolean mIsLoadCache;
	/**
	 * Any error value other than 200, including the default 0, means failure.
	 */
	public boolean hasError(){
		boolean result = (error != 200);
		return result;
	}
}
