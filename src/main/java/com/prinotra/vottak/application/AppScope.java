/*
 * Scope annotation: Dagger keeps one instance of each binding marked with it per component
 * carrying the same annotation.
 */
package com.prinotra.vottak.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
