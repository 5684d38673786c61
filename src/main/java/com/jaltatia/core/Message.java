/*
 * Serializable message that keeps only the text copied from a MessageDto at construction; the
 * DTO's id is dropped, so it is never serialized.
 */
package com.jaltatia.core;

import com.jaltatia.core.model.MessageDto;

import java.io.Serializable;

public class Message implements Serializable {
	private final String text;

	public Message(MessageDto messageDto) {
		this.text = messageDto.getText();
	}

	public String getText() {
		return text;
	}
}
