/*
 * Dagger factory that creates an AuthInterceptor from the MessagingFacade provider. The provider
 * is read once per get call, so each result is a new interceptor.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.facade.MessagingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiKeyInterceptor implements Factory<AuthInterceptor> {
  private final Provider<MessagingFacade> messagingFacadeProvider;

  public ApiKeyInterceptor(Provider<MessagingFacade> messagingFacadeProvider) {
    this.messagingFacadeProvider = messagingFacadeProvider;
  }

  @Override
  public AuthInterceptor get() {
    return new AuthInterceptor(messagingFacadeProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static ApiKeyInterceptor create(Provider<MessagingFacade> messagingFacadeProvider) {
    return new ApiKeyInterceptor(messagingFacadeProvider);
  }
}
