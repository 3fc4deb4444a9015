package com.prinotra.vottak.user.settings.di

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point interface for accessing user settings.
 *
 * This interface provides a way to retrieve instances of the
 * [UserSettingsRepository] for managing user preferences and settings.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface UserSettingEntryPoint {

    /**
     * Provides access to the [UserSettingsRepository].
     *
     * This method allows access to the repository that manages
     * user settings and preferences.
     *
     * @return An instance of [UserSettingsRepository]
     */
    fun getUserSettings(): UserSettingsRepository
}
