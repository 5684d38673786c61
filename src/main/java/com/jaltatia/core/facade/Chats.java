/*
 * Holds the Context, DefaultFacade and String-to-Message map that FacadeFactory passes in. The
 * constructor stores the map reference as given, so any later change to that map is visible here.
 */
package com.jaltatia.core.facade;

import android.content.Context;

import com.jaltatia.core.Message;
import com.jaltatia.core.facade.impl.DefaultFacade;

import java.util.Map;

final class Chats {
	private final Context context;
	private final DefaultFacade defaultFacade;
	private final Map<String, Message> conversations;

	Chats(Context context, DefaultFacade defaultFacade, Map<String, Message> conversations) {
		this.context = context;
		this.defaultFacade = defaultFacade;
		this.conversations = conversations;
	}
}
