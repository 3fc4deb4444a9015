/*
 * Dagger module that binds UserProfileNavigationImpl as the implementation injected wherever
 * UserProfileNavigation is requested.
 */
package com.prinotra.vottak.component.profile.user

import com.prinotra.navigator.UserProfileNavigation
import dagger.Binds
import dagger.Module

@Module
abstract class UserProfileNavigationModule {

    @Binds
    abstract fun bindUserProfileNavigation(
        navigation: UserProfileNavigationImpl
    ): UserProfileNavigation
}
