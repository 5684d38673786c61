/*
 * Dagger factory that assembles MessagingFacade from a Contacts provider and a Chats provider.
 * Each get asks both providers once, Contacts first, and builds a new facade from whatever they
 * return at that moment.
 */
package com.jaltatia.core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacadeAggregator implements Factory<MessagingFacade> {
  private final Provider<Contacts> contactsProvider;
  private final Provider<Chats> chatsProvider;

  public FacadeAggregator(Provider<Contacts> contactsProvider, Provider<Chats> chatsProvider) {
    this.contactsProvider = contactsProvider;
    this.chatsProvider = chatsProvider;
  }

  @Override
  public MessagingFacade get() {
    return new MessagingFacade(contactsProvider.get(), chatsProvider.get());
  }

  public static FacadeAggregator create(Provider<Contacts> contactsProvider, Provider<Chats> chatsProvider) {
    return new FacadeAggregator(contactsProvider, chatsProvider);
  }
}
