/*
 * Dagger factory that builds a HeaderProvider around the AuthenticationDelegate its provider
 * returns. HeaderProvider stores the value as given with no null check, so a null delegate from
 * the provider stays null.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorFactory implements Factory<HeaderProvider> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public AuthenticatorFactory(Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  @Override
  public HeaderProvider get() {
    return new HeaderProvider(authenticationDelegateProvider.get());
  }

  public static AuthenticatorFactory create(Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new AuthenticatorFactory(authenticationDelegateProvider);
  }
}
