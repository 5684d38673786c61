/*
 * Dagger factory for the conversation map. Each get returns a new, empty HashMap, so Chats objects
 * built from separate calls never share entries.
 */
package com.jaltatia.core.facade;

import com.jaltatia.core.Message;

import dagger.internal.Factory;

import java.util.HashMap;
import java.util.Map;

public final class ConversationStore implements Factory<Map<String, Message>> {
  @Override
  public Map<String, Message> get() {
    return new HashMap<>();
  }

  public static ConversationStore create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class delays creating the single factory until create first runs; class initialization
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final ConversationStore INSTANCE = new ConversationStore();
  }
}
