/*
 * Null-safe emptiness test: true for null or a zero-length string, false otherwise, including for
 * whitespace-only strings.
 */
package com.jaltatia.core.utils;

public final class StringUtils {
	public static boolean isEmpty(String value) {
		return (value == null) || value.isEmpty();
	}
}
