/*
 * Mutable holder for an AuthenticationDelegate; the getter returns null until
 * setAuthenticationDelegate is called, and passing null to the setter clears the delegate.
 */
package com.jaltatia.core;

import androidx.annotation.Nullable;

public class Settings {
	private AuthenticationDelegate authenticationDelegate;

	@Nullable
	public AuthenticationDelegate getAuthenticationDelegate() {
		return authenticationDelegate;
	}

	public void setAuthenticationDelegate(AuthenticationDelegate authenticationDelegate) {
		this.authenticationDelegate = authenticationDelegate;
	}
}
