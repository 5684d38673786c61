/*
 * Stateless factory that hands out a main-looper Handler through HandlerModule; one shared factory
 * instance comes from the holder.
 */
package com.jaltatia.core.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideHandler();
  }

  public static HandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call creates a new Handler; a null from the module would throw NullPointerException.
   */
  public static Handler provideHandler() {
    return Preconditions.checkNotNullFromProvides(HandlerModule.provideMainHandler());
  }

  private static final class InstanceHolder {
    private static final HandlerFactory INSTANCE = new HandlerFactory();
  }
}
