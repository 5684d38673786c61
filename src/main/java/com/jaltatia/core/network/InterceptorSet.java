/*
 * Dagger factory that builds ClientConfig from two providers of interceptor sets.
 */
package com.jaltatia.core.network;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorSet implements Factory<ClientConfig> {
  private final Provider<Set<Interceptor>> interceptorsProvider;
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public InterceptorSet(Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public ClientConfig get() {
    // Both providers have the same type, Provider<Set<Interceptor>>, so the compiler cannot catch
    // them being swapped. The first always becomes ClientConfig's interceptors and the second its
    // networkInterceptors.
    return new ClientConfig(interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static InterceptorSet create(Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new InterceptorSet(interceptorsProvider, networkInterceptorsProvider);
  }
}
