/*
 * Dagger factory for the ApiService interceptor. Each get reads the MessagingFacade provider once
 * and wraps the result in a new ApiService, whose constructor is package-private.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.facade.MessagingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory<ApiService> {
  private final Provider<MessagingFacade> messagingFacadeProvider;

  public ApiClientFactory(Provider<MessagingFacade> messagingFacadeProvider) {
    this.messagingFacadeProvider = messagingFacadeProvider;
  }

  @Override
  public ApiService get() {
    return new ApiService(messagingFacadeProvider.get());
  }

  public static ApiClientFactory create(Provider<MessagingFacade> messagingFacadeProvider) {
    return new ApiClientFactory(messagingFacadeProvider);
  }
}
