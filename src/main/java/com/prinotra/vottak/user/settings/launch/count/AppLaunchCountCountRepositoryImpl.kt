package com.prinotra.vottak.user.settings.launch.count

import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import javax.inject.Inject

/**
 * Implementation of the [AppLaunchCountRepository] interface.
 * This class manages the storage and retrieval of the app launch count
 * through [AppLaunchCountPreferences].
 *
 * @property [appLaunchCountPreferences] An instance of [AppLaunchCountPreferences] to handle storage.
 * @constructor Initializes the implementation with the given preferences.
 */
class AppLaunchCountCountRepositoryImpl @Inject constructor(
    private val appLaunchCountPreferences: AppLaunchCountPreferences
) : AppLaunchCountRepository {

    /**
     * Returns 0 when no count has been stored yet.
     */
    override fun getAppLaunchCount(): Int {
        return appLaunchCountPreferences.getAppLaunchCount()
    }

    /**
     * Stays true until increaseAppLaunchCount first runs. A count set back to 0 through
     * setAppLaunchCount also reads as a first run.
     */
    override fun isFirstRun(): Boolean {
        return appLaunchCountPreferences.getAppLaunchCount() == 0
    }

    override fun increaseAppLaunchCount() {
        appLaunchCountPreferences.increaseAppLaunchCount()
    }
}
