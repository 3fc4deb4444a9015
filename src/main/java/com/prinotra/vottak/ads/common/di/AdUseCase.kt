/*
 * Qualifier annotation telling apart injected bindings marked AdUseCase.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdUseCase
