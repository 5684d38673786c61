/*
 * Dagger factory that turns the Context from its provider into a new MessageService on each get;
 * ApiMapper, ConversationMapper, ChatClient and SessionManager all take MessageService providers.
 */
package com.jaltatia.core.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageServiceFactory implements Factory<MessageService> {
  private final Provider<Context> contextProvider;

  public MessageServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageService get() {
    return new MessageService(contextProvider.get());
  }

  public static MessageServiceFactory create(Provider<Context> contextProvider) {
    return new MessageServiceFactory(contextProvider);
  }
}
