package com.prinotra.vottak.user.settings.di

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.prinotra.vottak.user.settings.launch.count.AppLaunchCountCountRepositoryImpl
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepositoryImpl
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChangeImpl
import dagger.Binds
import dagger.Module

/**
 * Module for providing user settings related dependencies.
 *
 * This module binds various components related to user settings,
 * application launch count, and preferences management into the
 * dependency injection framework.
 *
 * The module includes:
 * - [IPreferencesManager] for managing user preferences.
 * - [AppLaunchCountRepository] for handling app launch count data.
 * - [UserSettingsRepository] for accessing user settings and profile data.
 * - [UserSettingsRepositoryChange] for managing changes in user settings.
 */
@Module
abstract class UserSettingsModule {

    /**
     * The shown implementations are unscoped, so each injection builds new objects. They share
     * state only through Hawk storage.
     */
    @Binds
    abstract fun bindPreferenceManager(
        preferencesManager: PreferencesManager
    ): IPreferencesManager

    @Binds
    abstract fun bindAppLaunchRepository(
        appLaunchCountRepository: AppLaunchCountCountRepositoryImpl
    ): AppLaunchCountRepository

    @Binds
    abstract fun bindUserSettingsRepository(
        userSettingsRepositoryImpl: UserSettingsRepositoryImpl
    ): UserSettingsRepository

    @Binds
    abstract fun bindUserSettingChange(
        userSettingsRepositoryChangeImpl: UserSettingsRepositoryChangeImpl
    ): UserSettingsRepositoryChange
}
