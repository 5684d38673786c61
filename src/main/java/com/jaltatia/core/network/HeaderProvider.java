/*
 * Holds whatever AuthenticationDelegate AuthenticatorFactory supplies, including null, in a final
 * field.
 */
package com.jaltatia.core.network;

import com.jaltatia.core.AuthenticationDelegate;

public final class HeaderProvider {
	private final AuthenticationDelegate authenticationDelegate;

	HeaderProvider(AuthenticationDelegate authenticationDelegate) {
		this.authenticationDelegate = authenticationDelegate;
	}
}
