/*
 * Marker annotation kept at runtime, carrying no members.
 */
package com.talrivan.walby.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IoDispatcher {
}
