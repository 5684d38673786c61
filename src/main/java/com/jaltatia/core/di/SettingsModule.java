/*
 * Dagger bindings taken from Settings and from the static UI settings accessor.
 */
package com.jaltatia.core.di;

import androidx.annotation.Nullable;

import com.jaltatia.core.AuthenticationDelegate;
import com.jaltatia.core.ConversationUiSettings;
import com.jaltatia.core.Settings;

import dagger.Module;
import dagger.Provides;

@Module
abstract class SettingsModule {

	/**
	 * Nullable, so a Settings without a delegate leaves the binding null instead of failing.
	 */
	@Provides @Nullable
	static AuthenticationDelegate provideAuthenticationDelegate(Settings settings) {
		return settings.getAuthenticationDelegate();
	}

	/**
	 * Must not return null, because the factory checks the result.
	 */
	@Provides
	static ConversationUiSettings provideConversationUiSettings() {
		return ConversationUiSettings.get();
	}

}
