/*
 * Package-private holder of a Context and a DefaultFacade; ContactFacade builds it, and
 * MessagingFacade takes it in.
 */
package com.jaltatia.core.facade;

import android.content.Context;

import com.jaltatia.core.facade.impl.DefaultFacade;

final class Contacts {
	private final Context context;
	private final DefaultFacade defaultFacade;

	Contacts(Context context, DefaultFacade defaultFacade) {
		this.context = context;
		this.defaultFacade = defaultFacade;
	}
}
