/*
 * Dagger factory that builds a new PreferenceStore from the Context provider on each get;
 * ConverterFactory, UserAgentInterceptor and SessionManager take PreferenceStore through their own
 * providers.
 */
package com.jaltatia.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProvider implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  public ResourceProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return new PreferenceStore(contextProvider.get());
  }

  public static ResourceProvider create(Provider<Context> contextProvider) {
    return new ResourceProvider(contextProvider);
  }
}
