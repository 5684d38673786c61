/*
 * Dagger factory that wraps the MessageService from its provider in a new ResponseConverter
 * interceptor each time get is called; create only stores the provider.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.service.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMapper implements Factory<ResponseConverter> {
  private final Provider<MessageService> messageServiceProvider;

  public ApiMapper(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ResponseConverter get() {
    return new ResponseConverter(messageServiceProvider.get());
  }

  public static ApiMapper create(Provider<MessageService> messageServiceProvider) {
    return new ApiMapper(messageServiceProvider);
  }
}
