/*
 * Dagger qualifier that selects the OkHttpClient built without the auth or stage interceptors.
 */
package com.prinotra.vottak.common.network.retrofit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthOkHttp
