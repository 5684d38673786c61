/*
 * Interface with no methods; Settings holds one instance, and HeaderProvider receives one.
 */
package com.jaltatia.core;

public interface AuthenticationDelegate {
}
