/*
 * Injection qualifier, retained in class files, distinguishing bindings that share one type.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ContentAdUseCase
