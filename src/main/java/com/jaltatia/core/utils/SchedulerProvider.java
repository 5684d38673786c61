/*
 * Dagger factory for Executor. Every get starts a new single-thread executor, so callers should
 * keep and shut down the one they receive to release its thread; create returns one shared, lazily
 * built factory.
 */
package com.jaltatia.core.utils;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SchedulerProvider implements Factory<Executor> {
  @Override
  public Executor get() {
    return Executors.newSingleThreadExecutor();
  }

  public static SchedulerProvider create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();
  }
}
