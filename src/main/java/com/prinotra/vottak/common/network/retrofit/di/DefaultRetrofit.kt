/*
 * Dagger qualifier annotation, kept in class files, for telling same-typed Retrofit bindings
 * apart.
 */
package com.prinotra.vottak.common.network.retrofit.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultRetrofit
