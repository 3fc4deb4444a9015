/*
 * Stores an app launch counter through IPreferencesManager under a single fixed key.
 */
package com.prinotra.vottak.user.settings.launch.count

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager
import javax.inject.Inject

class AppLaunchPreferences @Inject constructor(
    private val iPreferencesManager: IPreferencesManager
) {

    /**
     * 0 is passed to getValue as the fallback, so isFirstRun holds until a nonzero count is
     * stored.
     */
    var appLaunchCount: Int
        get() = iPreferencesManager.getValue(APP_OPEN_COUNT, 0)
        set(value) {
            iPreferencesManager.setValue(APP_OPEN_COUNT, value)
        }

    fun isFirstRun() = appLaunchCount == 0

    /**
     * Each call does one read and one write, so two calls starting from 0 store 2.
     */
    fun increaseAppLaunchCount() { appLaunchCount += 1 }

    companion object {
        const val APP_OPEN_COUNT = "valuable_app_open_count"
    }
}
