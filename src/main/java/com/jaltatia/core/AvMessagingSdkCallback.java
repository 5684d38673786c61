/*
 * Single-method callback that receives a Response of type T; the response argument is annotated
 * non-null.
 */
package com.jaltatia.core;

import androidx.annotation.NonNull;

public interface AvMessagingSdkCallback<T> {
	void run(@NonNull Response<T> response);
}
