/*
 * Persists the return push catalog index through the preferences manager under one fixed key, with
 * 0 passed alongside the key on every read.
 */
package com.elriro.notification.return_push.data

import com.prinotra.vottak.user.settings.hawk.PreferencesManager

import javax.inject.Inject

class ReturnPushPreferencesImpl @Inject constructor(
    private val preferencesManager: PreferencesManager,
) : ReturnPushPreferences {

    override var returnPushCatalogIndex: Int
        get() = preferencesManager.getValue(RETURN_PUSH_INDEX_KEY, 0)
        set(count) {
            preferencesManager.setValue(RETURN_PUSH_INDEX_KEY, count)
        }

    companion object {
        /**
         * Renaming this key leaves the stored index behind, so the rotation would no longer
         * continue where it stopped.
         */
        const val RETURN_PUSH_INDEX_KEY = "return_push_catalog_index"
    }
}
