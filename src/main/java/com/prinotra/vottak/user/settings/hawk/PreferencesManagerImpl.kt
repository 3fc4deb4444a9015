/*
 * Stores and reads preferences through the Hawk key-value store, and getValue returns defaultValue
 * when nothing is stored under the key.
 */
package com.prinotra.vottak.user.settings.hawk

import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class PreferencesManagerImpl @Inject constructor() : IPreferencesManager {
    override fun setValue(key: String, value: Any?) {
        Hawk.put(key, value)
    }

    override fun <T> getValue(key: String, defaultValue: T): T {
        return Hawk.get(key, defaultValue)
    }
}
