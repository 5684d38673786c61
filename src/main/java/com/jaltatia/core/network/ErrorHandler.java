/*
 * OkHttp interceptor that stores a PreferenceStore; intercept hands the unmodified request to the
 * rest of the chain and returns whatever response or IOException comes back.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.utils.PreferenceStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ErrorHandler implements Interceptor {
	private final PreferenceStore preferenceStore;

	ErrorHandler(PreferenceStore preferenceStore) {
		this.preferenceStore = preferenceStore;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
