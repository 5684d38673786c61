/*
 * Package-private warning logger that passes tag, message and throwable straight to Android's
 * Log.w.
 */
package com.jaltatia.core;

import android.util.Log;

public final class Logger {
	static void w(String tag, String message, Throwable throwable) {
		Log.w(tag, message, throwable);
	}
}
