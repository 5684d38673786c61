/*
 * Holds two interceptor sets, the second named as network interceptors, filled by InterceptorSet;
 * both sets are stored by reference, not copied.
 */
package com.jaltatia.core.network;

import java.util.Set;

import okhttp3.Interceptor;

public final class ClientConfig {
	private final Set<Interceptor> interceptors;
	private final Set<Interceptor> networkInterceptors;

	ClientConfig(Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
		this.interceptors = interceptors;
		this.networkInterceptors = networkInterceptors;
	}
}
