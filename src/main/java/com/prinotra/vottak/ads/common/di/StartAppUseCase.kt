/*
 * Qualifier annotation, kept in class files, separating injected bindings that share a type.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StartAppUseCase
