package com.melsatia.devlib;

import android.app.Application;

/**
 * Keeps the running Application for code that has no Context of its own.
 */
public class ZXApplicationDelegate {
	private static Application sApplication;

	public static void init(Application app) {
		sApplication = app;
	}

	public static Application getApplication() {
		return sApplication;
	}
}
