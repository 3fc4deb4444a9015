/*
 * Stores and reads values by string key through Hawk, giving the caller's default when a key holds
 * nothing.
 */
package com.prinotra.vottak.managers

import com.orhanobut.hawk.Hawk

class PreferencesManager {

    fun setValue(key: String, value: Any?) {
        Hawk.put(key, value)
    }

    fun <T> getValue(key: String, defaultValue: T): T {
        return Hawk.get(key, defaultValue)
    }
}
