/*
 * Facade type with no members; DefaultFacadeFactory creates each instance.
 */
package com.jaltatia.core.facade.impl;

public final class DefaultFacade {
}
