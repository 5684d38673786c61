/*
 * Dagger factory for ConversationService. get asks the MessagingFacade provider for an instance
 * and wraps it in a new service on every call; when a FacadeAggregator backs that provider, each
 * call also builds a new facade.
 */
package com.jaltatia.core.service;

import com.jaltatia.core.facade.MessagingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationServiceFactory implements Factory<ConversationService> {
  private final Provider<MessagingFacade> messagingFacadeProvider;

  public ConversationServiceFactory(Provider<MessagingFacade> messagingFacadeProvider) {
    this.messagingFacadeProvider = messagingFacadeProvider;
  }

  @Override
  public ConversationService get() {
    return new ConversationService(messagingFacadeProvider.get());
  }

  public static ConversationServiceFactory create(Provider<MessagingFacade> messagingFacadeProvider) {
    return new ConversationServiceFactory(messagingFacadeProvider);
  }
}
