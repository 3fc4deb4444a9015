/*
 * Qualifier annotation telling apart injected bindings marked AppOpenUseCase.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppOpenUseCase
