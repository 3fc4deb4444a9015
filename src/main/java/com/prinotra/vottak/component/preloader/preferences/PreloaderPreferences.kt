/*
 * Exposes persisted preloader settings as typed properties backed by IPreferencesManager. Each
 * property reads and writes one key from the companion object, and its getter returns the last
 * stored value or a fixed default when none was stored. Nothing is cached here, so every access
 * goes through the manager.
 */
package com.prinotra.vottak.component.preloader.preferences

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager

import javax.inject.Inject

class PreloaderPreferences @Inject constructor(private val preferencesManager: IPreferencesManager) {

    /**
     * Storage keys. Renaming one leaves any value saved under the old key unreadable through this
     * class.
     */
    companion object {
        const val REFERRER = "referrer"
        const val PUSH_ID = "firebase push id"
        const val GPU_NAME = "gpu name"
        const val GPU_VENDOR = "gpu vendor"
        const val UPDATE_CLIENT_ID_REQUIRED = "updateClientIdRequired"
        const val APP_OPEN_AVAILABLE = "appOpenAvailable"
        const val VERSION_CODE = "versionCode"
        const val VERSION_NAME = "versionName"
        const val LANGUAGE = "languagePref"
        const val REGION = "regionPref"
    }

    var referrer: String?
        get() = preferencesManager.getValue(REFERRER, null)
        set(referrer) {
            preferencesManager.setValue(REFERRER, referrer)
        }

    var pushId: String?
        get() = preferencesManager.getValue(PUSH_ID, null)
        set(pushId) {
            preferencesManager.setValue(PUSH_ID, pushId)
        }

    var gpuName: String?
        get() = preferencesManager.getValue(GPU_NAME, null)
        set(value) {
            preferencesManager.setValue(GPU_NAME, value)
        }

    var gpuVendor: String?
        get() = preferencesManager.getValue(GPU_VENDOR, null)
        set(value) {
            preferencesManager.setValue(GPU_VENDOR, value)
        }

    /**
     * Defaults to false, so an unset flag means no client id update is required.
     */
    var updateClientIdRequired: Boolean
        get() = preferencesManager.getValue(UPDATE_CLIENT_ID_REQUIRED, false)
        set(value) {
            preferencesManager.setValue(UPDATE_CLIENT_ID_REQUIRED, value)
        }

    /**
     * Defaults to true, unlike updateClientIdRequired, so a missing value reads as available.
     */
    var appOpenAvailable: Boolean
        get() = preferencesManager.getValue(APP_OPEN_AVAILABLE, true)
        set(value) {
            preferencesManager.setValue(APP_OPEN_AVAILABLE, value)
        }

    /**
     * Returns -1 until a value is stored, so callers can tell that no version code was recorded.
     */
    var lastVersionCode: Int
        get() = preferencesManager.getValue(VERSION_CODE, -1)
        set(value) {
            preferencesManager.setValue(VERSION_CODE, value)
        }

    /**
     * The last* strings default to empty rather than null, which matches their non-null String
     * type.
     */
    var lastVersionName: String
        get() = preferencesManager.getValue(VERSION_NAME, "")
        set(value) {
            preferencesManager.setValue(VERSION_NAME, value)
        }

    var lastLanguage: String
        get() = preferencesManager.getValue(LANGUAGE, "")
        set(value) {
            preferencesManager.setValue(LANGUAGE, value)
        }

    var lastRegion: String
        get() = preferencesManager.getValue(REGION, "")
        set(value) {
            preferencesManager.setValue(REGION, value)
        }
}
