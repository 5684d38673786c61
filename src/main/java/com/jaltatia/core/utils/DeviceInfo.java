/*
 * Holds an Android Context; NetworkStatus creates instances through the package-private
 * constructor.
 */
package com.jaltatia.core.utils;

import android.content.Context;

public final class DeviceInfo {
	private final Context context;

	DeviceInfo(Context context) {
		this.context = context;
	}
}
