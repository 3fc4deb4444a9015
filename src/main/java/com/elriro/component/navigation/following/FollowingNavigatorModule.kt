/*
 * Dagger module that binds FollowingNavigatorImpl to FollowingNavigator, so any request for the
 * interface gets the constructor-injected implementation.
 */
package com.elriro.component.navigation.following

import com.elriro.navigator.following.FollowingNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class FollowingNavigatorModule {
    @Binds
    abstract fun bindAuthorProfileNavigator(followingNavigatorImpl: FollowingNavigatorImpl): FollowingNavigator
}
