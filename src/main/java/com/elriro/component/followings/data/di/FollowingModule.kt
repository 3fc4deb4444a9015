/*
 * Provides Retrofit service instances for the two followings APIs, created from an injected
 * Retrofit.
 */
package com.elriro.component.followings.data.di

import com.elriro.component.followings.data.list.FollowingListApi
import com.elriro.component.followings.data.single.FollowingApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class FollowingModule {

    /**
     * JvmName sets the JVM-level name of this internal provider explicitly instead of leaving it
     * to Kotlin's name mangling for internal members.
     */
    @Provides
    @JvmName("provideFollowingApi\$data_release")
    internal fun provideFollowingApi(retrofit: Retrofit) = retrofit.create(FollowingApi::class.java)

    @Provides
    @JvmName("provideFollowingListApi\$data_release")
    internal fun provideFollowingListApi(retrofit: Retrofit) =
        retrofit.create(FollowingListApi::class.java)
}
