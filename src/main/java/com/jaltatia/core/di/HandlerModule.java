/*
 * Supplies a Handler bound to the main Looper, so work posted to it runs on the main thread.
 */
package com.jaltatia.core.di;

import android.os.Handler;
import android.os.Looper;

import dagger.Module;
import dagger.Provides;

@Module
abstract class HandlerModule {
	@Provides
	static Handler provideMainHandler() {
		return new Handler(Looper.getMainLooper());
	}
}
