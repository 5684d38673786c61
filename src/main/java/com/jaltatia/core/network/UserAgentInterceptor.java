/*
 * Dagger factory that builds a CallAdapter interceptor from a PreferenceStore provider and a
 * DeviceInfo provider. Each get reads both once, PreferenceStore first, and returns a new
 * CallAdapter; ResourceProvider and NetworkStatus produce these two types.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.utils.DeviceInfo;
import com.jaltatia.core.utils.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor implements Factory<CallAdapter> {
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;

  public UserAgentInterceptor(Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CallAdapter get() {
    return new CallAdapter(preferenceStoreProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Captures the providers without reading them.
   */
  public static UserAgentInterceptor create(Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new UserAgentInterceptor(preferenceStoreProvider, deviceInfoProvider);
  }
}
