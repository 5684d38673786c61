/*
 * Immutable message record with an id and a text; Message copies only the text.
 */
package com.jaltatia.core.model;

public class MessageDto {
	private final String id;
	private final String text;

	public MessageDto(String id, String text) {
		this.id = id;
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public String getText() {
		return text;
	}
}
