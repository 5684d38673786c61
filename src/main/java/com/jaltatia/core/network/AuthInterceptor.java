/*
 * OkHttp interceptor that keeps a MessagingFacade; intercept proceeds with the unchanged request,
 * so the next interceptor or the network produces the response.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.facade.MessagingFacade;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
	private final MessagingFacade messagingFacade;

	AuthInterceptor(MessagingFacade messagingFacade) {
		this.messagingFacade = messagingFacade;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
