/*
 * Holds a MessagingFacade, injected by ConversationServiceFactory through the package-private
 * constructor.
 */
package com.jaltatia.core.service;

import com.jaltatia.core.facade.MessagingFacade;

public final class ConversationService {
	private final MessagingFacade messagingFacade;

	ConversationService(MessagingFacade messagingFacade) {
		this.messagingFacade = messagingFacade;
	}
}
