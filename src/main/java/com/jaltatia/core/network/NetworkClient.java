/*
 * Gathers the networking dependencies (Settings, MessageService, ClientConfig, HeaderProvider and
 * SecureStorage) into final fields. ChatClient fills it; the package-private constructor stores
 * every argument as given, nulls included.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.Settings;
import com.jaltatia.core.service.MessageService;
import com.jaltatia.core.utils.SecureStorage;

public final class NetworkClient {
	private final Settings settings;
	private final MessageService messageService;
	private final ClientConfig clientConfig;
	private final HeaderProvider headerProvider;
	private final SecureStorage secureStorage;

	NetworkClient(Settings settings, MessageService messageService, ClientConfig clientConfig, HeaderProvider headerProvider, SecureStorage secureStorage) {
		this.settings = settings;
		this.messageService = messageService;
		this.clientConfig = clientConfig;
		this.headerProvider = headerProvider;
		this.secureStorage = secureStorage;
	}
}
