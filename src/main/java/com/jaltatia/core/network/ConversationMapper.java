/*
 * Dagger factory that creates the ApiFactory interceptor from the MessageService provider. Each
 * get reads the provider once and returns a new ApiFactory through its package-private
 * constructor.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.service.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationMapper implements Factory<ApiFactory> {
  private final Provider<MessageService> messageServiceProvider;

  public ConversationMapper(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ApiFactory get() {
    return new ApiFactory(messageServiceProvider.get());
  }

  public static ConversationMapper create(Provider<MessageService> messageServiceProvider) {
    return new ConversationMapper(messageServiceProvider);
  }
}
