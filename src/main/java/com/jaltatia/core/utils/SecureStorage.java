/*
 * Holds five collaborators supplied by SessionManager: a PreferenceStore, a DeviceInfo, an
 * Executor, Settings and a MessageService. Every field is final and assigned once by the
 * package-private constructor.
 */
package com.jaltatia.core.utils;

import com.jaltatia.core.Settings;
import com.jaltatia.core.service.MessageService;

import java.util.concurrent.Executor;

public final class SecureStorage {
	private final PreferenceStore preferenceStore;
	private final DeviceInfo deviceInfo;
	private final Executor executor;
	private final Settings settings;
	private final MessageService messageService;

	SecureStorage(PreferenceStore preferenceStore, DeviceInfo deviceInfo, Executor executor, Settings settings, MessageService messageService) {
		this.preferenceStore = preferenceStore;
		this.deviceInfo = deviceInfo;
		this.executor = executor;
		this.settings = settings;
		this.messageService = messageService;
	}
}
