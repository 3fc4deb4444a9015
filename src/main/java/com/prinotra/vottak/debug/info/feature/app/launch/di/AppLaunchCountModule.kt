/*
 * Binds the SharedPreferences-backed launch counter as AppLaunchCountRepository under the
 * DebugAppLaunchCount qualifier, so only injection points asking for that qualifier get it.
 */
package com.prinotra.vottak.debug.info.feature.app.launch.di

import com.prinotra.vottak.debug.info.feature.app.launch.data.AppLaunchCountRepositoryImpl
import com.prinotra.vottak.user.settings.di.DebugAppLaunchCount
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository

import dagger.Binds
import dagger.Module

@Module
abstract class AppLaunchCountModule {

    @Binds
    @DebugAppLaunchCount
    internal abstract fun bindAppLaunchCountRepository(appStartCountRepositoryImpl: AppLaunchCountRepositoryImpl): AppLaunchCountRepository
}
