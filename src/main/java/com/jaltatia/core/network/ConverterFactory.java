/*
 * Dagger factory for the ErrorHandler interceptor. get reads the PreferenceStore provider and
 * wraps the result in a new ErrorHandler on every call; create just captures the provider for
 * later.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.utils.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterFactory implements Factory<ErrorHandler> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ConverterFactory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public ErrorHandler get() {
    return new ErrorHandler(preferenceStoreProvider.get());
  }

  public static ConverterFactory create(Provider<PreferenceStore> preferenceStoreProvider) {
    return new ConverterFactory(preferenceStoreProvider);
  }
}
