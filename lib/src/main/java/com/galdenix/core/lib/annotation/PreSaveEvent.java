/*
 * Method-only annotation with no elements, kept at runtime so code can find it on methods by
 * reflection.
 */
package com.galdenix.core.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PreSaveEvent {
}
