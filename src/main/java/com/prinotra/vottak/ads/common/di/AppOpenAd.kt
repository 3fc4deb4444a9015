/*
 * Qualifier annotation telling apart injected bindings marked AppOpenAd.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppOpenAd
