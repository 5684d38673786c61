/*
 * Dagger factory that builds Contacts. Each get call reads a Context and a DefaultFacade from the
 * providers and constructs a new Contacts, so unless a scope wraps this factory, every call yields
 * a distinct instance.
 */
package com.jaltatia.core.facade;

import android.content.Context;

import com.jaltatia.core.facade.impl.DefaultFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFacade implements Factory<Contacts> {
  private final Provider<Context> contextProvider;
  private final Provider<DefaultFacade> defaultFacadeProvider;

  public ContactFacade(Provider<Context> contextProvider, Provider<DefaultFacade> defaultFacadeProvider) {
    this.contextProvider = contextProvider;
    this.defaultFacadeProvider = defaultFacadeProvider;
  }

  @Override
  public Contacts get() {
    return new Contacts(contextProvider.get(), defaultFacadeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without reading
   * them.
   */
  public static ContactFacade create(Provider<Context> contextProvider, Provider<DefaultFacade> defaultFacadeProvider) {
    return new ContactFacade(contextProvider, defaultFacadeProvider);
  }
}
