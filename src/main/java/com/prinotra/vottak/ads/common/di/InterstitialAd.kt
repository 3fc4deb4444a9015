/*
 * Qualifier annotation telling apart injected bindings marked InterstitialAd.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InterstitialAd
