/*
 * Dagger factory whose get builds a LoggingInterceptor around the MessagingFacade taken from its
 * provider. The provider is read on every call, so each get produces a new interceptor bound to
 * whatever facade the provider returns.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.facade.MessagingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAuthenticator implements Factory<LoggingInterceptor> {
  private final Provider<MessagingFacade> messagingFacadeProvider;

  public ApiAuthenticator(Provider<MessagingFacade> messagingFacadeProvider) {
    this.messagingFacadeProvider = messagingFacadeProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return new LoggingInterceptor(messagingFacadeProvider.get());
  }

  public static ApiAuthenticator create(Provider<MessagingFacade> messagingFacadeProvider) {
    return new ApiAuthenticator(messagingFacadeProvider);
  }
}
