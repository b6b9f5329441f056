/*
 * Generic callback that takes one typed result and returns an int.
 */
package com.melsatia.devlib.callback;

public interface ICommonCallback<T> {
	int callback(T result);
}
