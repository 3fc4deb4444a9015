package com.prinotra.vottak.user.settings.hawk

import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * Implementation of the [IPreferencesManager] interface using the
 * Hawk library for storing preferences.
 *
 * This class provides methods to set and get user preferences in a
 * key-value format.
 */
class PreferencesManager @Inject constructor() : IPreferencesManager {

    override fun setValue(key: String, value: Any?) {
        Hawk.put(key, value)
    }

    /**
     * Hawk's result is returned as T without a check. A stored value of another type fails with
     * ClassCastException where it is used.
     */
    override fun <T> getValue(key: String, defaultValue: T): T {
        return Hawk.get(key, defaultValue)
    }
}
