/*
 * Dagger qualifier that tells apart the Facebook OAuth launcher binding.
 */
package com.elriro.auth.domain.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FacebookOAuthLauncher
