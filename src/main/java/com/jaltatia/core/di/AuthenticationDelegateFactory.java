/*
 * Dagger factory that obtains the authentication delegate from a Settings provider by way of
 * SettingsModule.
 */
package com.jaltatia.core.di;

import androidx.annotation.Nullable;

import com.jaltatia.core.AuthenticationDelegate;
import com.jaltatia.core.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationDelegateFactory implements Factory<AuthenticationDelegate> {
  private final Provider<Settings> settingsProvider;

  public AuthenticationDelegateFactory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * Reads Settings anew on every call and may return null, because the module method passes the
   * delegate through unchanged.
   */
  @Override
  @Nullable
  public AuthenticationDelegate get() {
    return provideAuthenticationDelegate(settingsProvider.get());
  }

  /**
   * Static entry point that the component's wiring uses.
   */
  public static AuthenticationDelegateFactory create(Provider<Settings> settingsProvider) {
    return new AuthenticationDelegateFactory(settingsProvider);
  }

  @Nullable
  public static AuthenticationDelegate provideAuthenticationDelegate(Settings settings) {
    return SettingsModule.provideAuthenticationDelegate(settings);
  }
}
