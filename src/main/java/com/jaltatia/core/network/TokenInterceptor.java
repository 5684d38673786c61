/*
 * OkHttp interceptor holding an Executor supplied by UrlBuilder; intercept runs on the calling
 * thread and forwards the unchanged request.
 */
package com.jaltatia.core.network;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
	private final Executor executor;

	TokenInterceptor(Executor executor) {
		this.executor = executor;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
