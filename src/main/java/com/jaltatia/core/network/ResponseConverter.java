/*
 * OkHttp interceptor that ApiMapper builds around a MessageService; intercept forwards the request
 * unchanged and returns the next link's response.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.service.MessageService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ResponseConverter implements Interceptor {
	private final MessageService messageService;

	ResponseConverter(MessageService messageService) {
		this.messageService = messageService;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
