/*
 * Generic callback that takes two typed results and returns an int.
 */
package com.melsatia.devlib.callback;

public interface ICommonTowArgsCallback <T,K>{
	int callback(T result,K result2);
}
