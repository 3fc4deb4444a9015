/*
 * Stores a boolean flag recording whether the return alarm was created, via PreferencesManager
 * under one fixed key.
 */
package com.prinotra.vottak.notification.messaging.push.data

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import javax.inject.Inject

class PushPreferences @Inject constructor(
    private val preferencesManager: PreferencesManager
) {

    /**
     * Returns false if the flag was never set.
     */
    fun isAlarmCreated(): Boolean {
        return preferencesManager.getValue(IS_RETURN_ALARM_CREATED, false)
    }

    fun setAlarmCreated(value: Boolean) {
        preferencesManager.setValue(IS_RETURN_ALARM_CREATED, value)
    }

    companion object {
        private const val IS_RETURN_ALARM_CREATED = "IS_RETURN_ALARM_CREATED"
    }
}
