/*
 * Eagerly created, process-wide singleton; get always returns the same instance.
 */
package com.jaltatia.core;

public final class ConversationUiSettings {
	private static final ConversationUiSettings INSTANCE = new ConversationUiSettings();

	public static ConversationUiSettings get() {
		return INSTANCE;
	}
}
