/*
 * Dagger qualifier that selects the interactor returned by provideDefaultPlayerEvent; BINARY
 * retention hides it from reflection.
 */
package com.prinotra.vottak.video.player.event.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultPlayerEvent
