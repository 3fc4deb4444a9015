/*
 * Typed properties over a shared PreferencesManager, one key per property, each taken from the
 * companion constants. Each getter reads its key and falls back to a fixed default when nothing is
 * stored, and each setter writes straight through. The referrer is the only value that also keeps
 * an in-memory copy alongside the stored one.
 */
package com.elriro.component.device.preferences

import com.prinotra.vottak.user.settings.hawk.PreferencesManager

import javax.inject.Inject

class DevicePreferences @Inject constructor(
    private val preferencesManager: PreferencesManager,
) {

    /**
     * In-memory copy that only the setter fills. The getter never writes to it, so every read
     * before a set goes to preferences.
     */
    private var _referrer: String? = null
    var referrer: String?
        get() {
            var result = _referrer
            if (result == null) {
                // Falls back to the persisted value, which is null when no referrer was ever
                // saved.
                result = preferencesManager.getValue(REFERRER, null as String?)
            }
            return result
        }
        set(value) {
            _referrer = value
            // Writes through so the value survives a restart and the cache and the store hold the
            // same value.
            preferencesManager.setValue(REFERRER, value)
        }

    var pushId: String?
        get() = preferencesManager.getValue(PUSH_ID, null as String?)
        set(value) {
            preferencesManager.setValue(PUSH_ID, value)
        }

    var gpuName: String?
        get() = preferencesManager.getValue(GPU_NAME, null as String?)
        set(value) {
            preferencesManager.setValue(GPU_NAME, value)
        }

    var gpuVendor: String?
        get() = preferencesManager.getValue(GPU_VENDOR, null as String?)
        set(value) {
            preferencesManager.setValue(GPU_VENDOR, value)
        }

    /**
     * Treated as available (true) until a false is explicitly stored.
     */
    var appOpenAvailable: Boolean
        get() = preferencesManager.getValue(APP_OPEN_AVAILABLE, true)
        set(value) {
            preferencesManager.setValue(APP_OPEN_AVAILABLE, value)
        }

    /**
     * -1 is returned when no version code has been stored yet, so any stored code can be compared
     * against it.
     */
    var lastVersionCode: Int
        get() = preferencesManager.getValue(VERSION_CODE, -1)
        set(value) {
            preferencesManager.setValue(VERSION_CODE, value)
        }

    /**
     * An empty string, rather than null, means no version name has been recorded.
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

    var clientId: String?
        get() = preferencesManager.getValue(CLIENT_ID, null as String?)
        set(value) {
            preferencesManager.setValue(CLIENT_ID, value)
        }

    /**
     * False until something sets it, so the feature reads as unsupported on a fresh install.
     */
    var videoUploadSupport: Boolean
        get() = preferencesManager.getValue(IS_VIDEO_UPLOAD_AVAILABLE, false)
        set(value) {
            preferencesManager.setValue(IS_VIDEO_UPLOAD_AVAILABLE, value)
        }

    var isOutdated: Boolean
        get() {
            // False until something explicitly marks the device data as outdated.
            return preferencesManager.getValue(IS_DEVICE_DATA_OUTDATED, false)
        }
        set(value) {
            preferencesManager.setValue(IS_DEVICE_DATA_OUTDATED, value)
        }

    /**
     * These strings are the storage keys; renaming one leaves values already saved under the old
     * key unreachable.
     */
    companion object {
        const val REFERRER = "referrer"
        const val PUSH_ID = "firebase push id"
        const val GPU_NAME = "gpu name"
        const val GPU_VENDOR = "gpu vendor"
        const val APP_OPEN_AVAILABLE = "appOpenAvailable"
        const val VERSION_CODE = "versionCode"
        const val VERSION_NAME = "versionName"
        const val LANGUAGE = "languagePref"
        const val REGION = "regionPref"
        const val CLIENT_ID = "clientId"
        const val IS_VIDEO_UPLOAD_AVAILABLE = "is_video_upload_supported"
        const val IS_DEVICE_DATA_OUTDATED = "is_device_data_outdated"
    }
}
