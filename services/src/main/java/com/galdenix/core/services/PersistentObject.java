/*
 * Declares a single persist operation with no arguments and no return value.
 */
package com.galdenix.core.services;

public interface PersistentObject {
	void persist();
}
