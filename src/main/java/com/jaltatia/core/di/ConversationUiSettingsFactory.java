/*
 * Stateless Dagger factory for ConversationUiSettings, shared as a single instance created by a
 * holder class.
 */
package com.jaltatia.core.di;

import com.jaltatia.core.ConversationUiSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationUiSettingsFactory implements Factory<ConversationUiSettings> {
  @Override
  public ConversationUiSettings get() {
    return provideConversationUiSettings();
  }

  public static ConversationUiSettingsFactory create() {
    return ConversationUiSettingsHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ConversationUiSettings provideConversationUiSettings() {
    return Preconditions.checkNotNullFromProvides(SettingsModule.provideConversationUiSettings());
  }

  /**
   * Holder idiom: the instance is created when create() first touches this class.
   */
  private static final class ConversationUiSettingsHolder {
    private static final ConversationUiSettingsFactory INSTANCE = new ConversationUiSettingsFactory();
  }
}
