/*
 * Dagger factory that builds Chats from three providers: a Context, a DefaultFacade and a
 * String-to-Message map. Each get reads every provider once, in that order, and passes the results
 * positionally to the Chats constructor. Whether Chats instances share a map therefore depends on
 * the map provider; ConversationStore hands out a new empty map on every call.
 */
package com.jaltatia.core.facade;

import android.content.Context;

import com.jaltatia.core.Message;
import com.jaltatia.core.facade.impl.DefaultFacade;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FacadeFactory implements Factory<Chats> {
  private final Provider<Context> contextProvider;
  private final Provider<DefaultFacade> defaultFacadeProvider;
  private final Provider<Map<String, Message>> conversationsProvider;

  public FacadeFactory(Provider<Context> contextProvider, Provider<DefaultFacade> defaultFacadeProvider, Provider<Map<String, Message>> conversationsProvider) {
    this.contextProvider = contextProvider;
    this.defaultFacadeProvider = defaultFacadeProvider;
    this.conversationsProvider = conversationsProvider;
  }

  @Override
  public Chats get() {
    return new Chats(contextProvider.get(), defaultFacadeProvider.get(), conversationsProvider.get());
  }

  /**
   * Static factory mirroring the constructor; no provider is read until get is called.
   */
  public static FacadeFactory create(Provider<Context> contextProvider, Provider<DefaultFacade> defaultFacadeProvider, Provider<Map<String, Message>> conversationsProvider) {
    return new FacadeFactory(contextProvider, defaultFacadeProvider, conversationsProvider);
  }
}
