/*
 * Checks under Robolectric that the Dagger-built AppComponent gives one shared instance per
 * getter, ties its handler to the main looper, takes the authentication delegate from the Settings
 * given to the builder, and fails on a null or missing builder input. Each test builds its own
 * components through build, so no state carries over between tests.
 */
package com.jaltatia.core.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Looper;

import com.jaltatia.core.AuthenticationDelegate;
import com.jaltatia.core.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {
	/**
	 * Both setters must be called before build, or build throws, as the last test shows.
	 */
	private static AppComponent build(Settings settings) {
		return DaggerAppComponent.builder().setApplication(RuntimeEnvironment.getApplication()).setSettings(settings).build();
	}

	@Test
	public void scopedGettersGiveOneInstance() {
		final AppComponent component = build(new Settings());
		assertSame(component.getMessageService(), component.getMessageService());
		assertSame(component.getFacade(), component.getFacade());
		assertSame(component.getNetwork(), component.getNetwork());
		assertSame(component.getConversationService(), component.getConversationService());
		assertSame(component.getConversationUiSettings(), component.getConversationUiSettings());
		assertSame(component.getHandler(), component.getHandler());
		// Two calls gave the same handler, so this checks that the one shared handler posts to the
		// main thread.
		assertEquals(Looper.getMainLooper(), component.getHandler().getLooper());
	}

	@Test
	public void authenticationDelegateComesFromSettings() {
		final Settings settings = new Settings();
		// A fresh Settings has no delegate, so the getter gives null rather than a default object.
		assertNull(build(settings).getAuthenticationDelegate());
		final AuthenticationDelegate delegate = new AuthenticationDelegate() {};
		settings.setAuthenticationDelegate(delegate);
		// A second component, built after the delegate was set, returns that exact object.
		assertSame(delegate, build(settings).getAuthenticationDelegate());
	}

	@Test
	public void builderRejectsMissingInstances() {
		// The null is rejected inside setApplication itself, before build is reached.
		assertThrows(NullPointerException.class, () -> DaggerAppComponent.builder().setApplication(null));
		final Application application = RuntimeEnvironment.getApplication();
		// Leaving out setSettings is caught only at build time, with a different exception type
		// than the null check.
		assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().setApplication(application).build());
	}
}
