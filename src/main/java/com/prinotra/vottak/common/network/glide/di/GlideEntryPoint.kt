/*
 * Exposes the ImageInterceptor from Hilt's singleton component to code that cannot take
 * constructor injection.
 */
package com.prinotra.vottak.common.network.glide.di

import com.prinotra.vottak.common.network.interceptors.result.ImageInterceptor

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GlideEntryPoint {
    fun getImageInterceptor(): ImageInterceptor
}
