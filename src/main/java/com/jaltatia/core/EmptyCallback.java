/*
 * A callback whose run method ignores every response it receives.
 */
package com.jaltatia.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EmptyCallback<T> implements AvMessagingSdkCallback<T> {
	@Override
	public void run(@NonNull Response<T> response) {}
}
