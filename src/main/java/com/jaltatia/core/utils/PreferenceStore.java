/*
 * Holds an Android Context; ResourceProvider creates instances through the package-private
 * constructor.
 */
package com.jaltatia.core.utils;

import android.content.Context;

public final class PreferenceStore {
	private final Context context;

	PreferenceStore(Context context) {
		this.context = context;
	}
}
