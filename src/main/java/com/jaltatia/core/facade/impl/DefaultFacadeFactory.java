/*
 * Dagger factory that returns a new DefaultFacade on every get. create hands back one shared
 * factory, built lazily in InstanceHolder.
 */
package com.jaltatia.core.facade.impl;

import dagger.internal.Factory;

public final class DefaultFacadeFactory implements Factory<DefaultFacade> {
  @Override
  public DefaultFacade get() {
    return new DefaultFacade();
  }

  public static DefaultFacadeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DefaultFacadeFactory INSTANCE = new DefaultFacadeFactory();
  }
}
