/*
 * Tells Dagger which implementation to inject for each followings repository interface.
 */
package com.elriro.component.followings.data.di

import com.elriro.component.followings.data.list.FollowingListRepositoryImpl
import com.elriro.component.followings.data.single.FollowingRepositoryImpl
import com.elriro.component.followings.domain.list.FollowingListRepository
import com.elriro.component.followings.domain.single.FollowingRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class FollowingBindModule {

    @Binds
    internal abstract fun bindFollowRepository(
        followingRepositoryImpl: FollowingRepositoryImpl
    ): FollowingRepository

    @Binds
    internal abstract fun bindFollowListRepository(
        followingListRepositoryImpl: FollowingListRepositoryImpl
    ): FollowingListRepository
}
