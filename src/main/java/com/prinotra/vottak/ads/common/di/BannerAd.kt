/*
 * Qualifier annotation telling apart injected bindings marked BannerAd.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BannerAd
