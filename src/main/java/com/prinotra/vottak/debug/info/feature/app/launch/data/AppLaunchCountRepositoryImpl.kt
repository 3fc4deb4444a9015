/*
 * Keeps an app launch counter in SharedPreferences, where increases read the current value and
 * write it back plus one.
 */
package com.prinotra.vottak.debug.info.feature.app.launch.data

import android.content.SharedPreferences

import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository

import javax.inject.Inject

internal class AppLaunchCountRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : AppLaunchCountRepository {
    /**
     * Absent key gives -1, so after the first increase the stored value is 0.
     */
    override fun getAppLaunchCount(): Int = sharedPreferences.getInt(APP_START_COUNT, -1)

    /**
     * True only when exactly one increase has run.
     */
    override fun isFirstRun(): Boolean = getAppLaunchCount() == 0

    override fun increaseAppLaunchCount() {
        sharedPreferences.edit().putInt(
            APP_START_COUNT,
            getAppLaunchCount() + 1
        ).apply()
    }
}
