/*
 * Defines a single check that answers true or false for a value of type T.
 */
package com.galdenix.core.lib.validation;

public interface SimpleValidator<T> {
    boolean isValid(T t);
}
