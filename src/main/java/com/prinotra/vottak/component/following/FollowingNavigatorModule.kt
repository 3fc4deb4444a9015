/*
 * Dagger binding so that injecting FollowingNavigator supplies the constructor-injected
 * FollowingNavigatorImpl.
 */
package com.prinotra.vottak.component.following

import com.elriro.navigator.following.FollowingNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class FollowingNavigatorModule {
    @Binds
    abstract fun bindAuthorProfileNavigator(followingNavigatorImpl: FollowingNavigatorImpl): FollowingNavigator
}
