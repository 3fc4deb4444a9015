/*
 * Qualifier annotation telling apart injected bindings marked VotTakAd.
 */
package com.prinotra.vottak.ads.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VotTakAd
