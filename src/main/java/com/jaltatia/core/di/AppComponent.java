/*
 * Dagger component that exposes the services, facades, network client, UI settings and main
 * handler, wired from three modules. Build it only after calling both setters; each getter returns
 * the bound object.
 */
package com.jaltatia.core.di;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.jaltatia.core.AuthenticationDelegate;
import com.jaltatia.core.ConversationUiSettings;
import com.jaltatia.core.Settings;
import com.jaltatia.core.facade.MessagingFacade;
import com.jaltatia.core.network.NetworkClient;
import com.jaltatia.core.service.ConversationService;
import com.jaltatia.core.service.MessageService;

import dagger.BindsInstance;
import dagger.Component;

@Component(
		modules = {
				SettingsModule.class,
				CoreBindingsModule.class,
				HandlerModule.class
		}
)
public interface AppComponent {

	MessageService getMessageService();

	MessagingFacade getFacade();

	NetworkClient getNetwork();

	// Null when the Settings carry no delegate.
	@Nullable
	AuthenticationDelegate getAuthenticationDelegate();

	ConversationService getConversationService();

	ConversationUiSettings getConversationUiSettings();

	Handler getHandler();

	// The Application and Settings passed here become bindings that other providers can inject.
	@Component.Builder
	interface AppComponentBuilder {
		@BindsInstance AppComponentBuilder setApplication(Application application);
		@BindsInstance AppComponentBuilder setSettings(Settings settings);
		AppComponent build();
	}
}
