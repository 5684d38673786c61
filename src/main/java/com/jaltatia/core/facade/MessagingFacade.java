/*
 * Top-level facade that combines one Contacts and one Chats, constructed by FacadeAggregator.
 */
package com.jaltatia.core.facade;

public final class MessagingFacade {
	private final Contacts contacts;
	private final Chats chats;

	MessagingFacade(Contacts contacts, Chats chats) {
		this.contacts = contacts;
		this.chats = chats;
	}
}
