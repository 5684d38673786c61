/*
 * Dagger factory that builds SecureStorage from five providers: PreferenceStore, DeviceInfo,
 * Executor, Settings and MessageService. Each get reads every provider once, left to right, and
 * passes the results positionally, so this order must match SecureStorage's constructor.
 */
package com.jaltatia.core.utils;

import com.jaltatia.core.Settings;
import com.jaltatia.core.service.MessageService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SessionManager implements Factory<SecureStorage> {
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<MessageService> messageServiceProvider;

  public SessionManager(Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Executor> executorProvider, Provider<Settings> settingsProvider, Provider<MessageService> messageServiceProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public SecureStorage get() {
    // If SchedulerProvider backs the Executor provider, this call starts a new single-thread
    // executor for each SecureStorage. An exception from any provider propagates, and no
    // SecureStorage is built.
    return new SecureStorage(preferenceStoreProvider.get(), deviceInfoProvider.get(), executorProvider.get(), settingsProvider.get(), messageServiceProvider.get());
  }

  /**
   * Keeps the providers without reading them; construction is deferred to get.
   */
  public static SessionManager create(Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Executor> executorProvider, Provider<Settings> settingsProvider, Provider<MessageService> messageServiceProvider) {
    return new SessionManager(preferenceStoreProvider, deviceInfoProvider, executorProvider, settingsProvider, messageServiceProvider);
  }
}
