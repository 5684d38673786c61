/*
 * OkHttp interceptor holding a PreferenceStore and a DeviceInfo, each built from a Context;
 * UserAgentInterceptor creates it. intercept forwards the request unchanged and returns the
 * chain's response.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.utils.DeviceInfo;
import com.jaltatia.core.utils.PreferenceStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CallAdapter implements Interceptor {
	private final PreferenceStore preferenceStore;
	private final DeviceInfo deviceInfo;

	CallAdapter(PreferenceStore preferenceStore, DeviceInfo deviceInfo) {
		this.preferenceStore = preferenceStore;
		this.deviceInfo = deviceInfo;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
