/*
 * Holds an Android Context; MessageServiceFactory builds it through the package-private
 * constructor.
 */
package com.jaltatia.core.service;

import android.content.Context;

public final class MessageService {
	private final Context context;

	MessageService(Context context) {
		this.context = context;
	}
}
