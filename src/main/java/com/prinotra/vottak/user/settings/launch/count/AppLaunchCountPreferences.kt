/*
 * Keeps the app launch count under one preference key through the injected preferences manager,
 * and reads zero while nothing has been saved.
 */
package com.prinotra.vottak.user.settings.launch.count

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager
import javax.inject.Inject

class AppLaunchCountPreferences @Inject constructor(
    private val iPreferencesManager: IPreferencesManager
) {

    companion object {
        const val APP_OPEN_COUNT = "valuable_app_open_count"
    }

    fun getAppLaunchCount(): Int {
        return iPreferencesManager.getValue(APP_OPEN_COUNT, 0)
    }

    /**
     * Reads and then writes back, so a stored 3 becomes 4 and an unset key becomes 1.
     */
    fun increaseAppLaunchCount() {
        setAppLaunchCount(getAppLaunchCount() + 1)
    }

    fun setAppLaunchCount(value: Int) {
        iPreferencesManager.setValue(APP_OPEN_COUNT, value)
    }
}
