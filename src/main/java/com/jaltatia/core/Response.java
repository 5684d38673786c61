/*
 * Generic result type with no members, passed to AvMessagingSdkCallback.run; T names the payload
 * type.
 */
package com.jaltatia.core;

public final class Response<T> {
}
