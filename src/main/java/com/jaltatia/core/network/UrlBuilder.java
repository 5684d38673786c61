/*
 * Dagger factory that gives each TokenInterceptor the Executor from its provider. If
 * SchedulerProvider backs that provider, every get call also creates a new single-thread executor.
 */
package com.jaltatia.core.network;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UrlBuilder implements Factory<TokenInterceptor> {
  private final Provider<Executor> executorProvider;

  public UrlBuilder(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public TokenInterceptor get() {
    return new TokenInterceptor(executorProvider.get());
  }

  public static UrlBuilder create(Provider<Executor> executorProvider) {
    return new UrlBuilder(executorProvider);
  }
}
