/*
 * Dagger factory for NetworkClient, which gathers Settings, a MessageService, the ClientConfig of
 * interceptor sets, a HeaderProvider and a SecureStorage. Each get builds a new NetworkClient, so
 * any provider that itself creates fresh objects runs again on every call.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.Settings;
import com.jaltatia.core.service.MessageService;
import com.jaltatia.core.utils.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatClient implements Factory<NetworkClient> {
  private final Provider<Settings> settingsProvider;
  private final Provider<MessageService> messageServiceProvider;
  private final Provider<ClientConfig> clientConfigProvider;
  private final Provider<HeaderProvider> headerProviderProvider;
  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * Providers are stored in the same order that get passes their results to NetworkClient's
   * constructor.
   */
  public ChatClient(Provider<Settings> settingsProvider, Provider<MessageService> messageServiceProvider, Provider<ClientConfig> clientConfigProvider, Provider<HeaderProvider> headerProviderProvider, Provider<SecureStorage> secureStorageProvider) {
    this.settingsProvider = settingsProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.headerProviderProvider = headerProviderProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public NetworkClient get() {
    // Each provider is invoked exactly once per call, left to right; an exception from any of them
    // propagates, and no NetworkClient is returned.
    return new NetworkClient(settingsProvider.get(), messageServiceProvider.get(), clientConfigProvider.get(), headerProviderProvider.get(), secureStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; no provider is read until get.
   */
  public static ChatClient create(Provider<Settings> settingsProvider, Provider<MessageService> messageServiceProvider, Provider<ClientConfig> clientConfigProvider, Provider<HeaderProvider> headerProviderProvider, Provider<SecureStorage> secureStorageProvider) {
    return new ChatClient(settingsProvider, messageServiceProvider, clientConfigProvider, headerProviderProvider, secureStorageProvider);
  }
}
