/*
 * Dagger factory that produces DeviceInfo. get reads the Context provider once and returns a new
 * DeviceInfo on every call; create stores the provider unread.
 */
package com.jaltatia.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatus implements Factory<DeviceInfo> {
  private final Provider<Context> contextProvider;

  public NetworkStatus(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return new DeviceInfo(contextProvider.get());
  }

  public static NetworkStatus create(Provider<Context> contextProvider) {
    return new NetworkStatus(contextProvider);
  }
}
