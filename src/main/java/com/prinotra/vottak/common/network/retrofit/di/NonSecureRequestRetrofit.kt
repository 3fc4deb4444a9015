/*
 * Declares a Dagger qualifier, kept in class files, to tell apart bindings of one type.
 */
package com.prinotra.vottak.common.network.retrofit.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NonSecureRequestRetrofit
