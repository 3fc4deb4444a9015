/*
 * Exposes device and app-state values as Kotlin properties. Their getters and setters read and
 * write through the injected preferences manager under fixed string keys. Each getter passes a
 * fallback to getValue for when nothing is stored. Only referrer also keeps a copy in memory.
 * Every other property goes to the manager on each access.
 */
package com.elriro.component.device.data.preferences

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager
import javax.inject.Inject

class DevicePreferences @Inject constructor(
  private val preferencesManager: IPreferencesManager
) {

  // Cached in memory; falls back to the stored value when not set yet.
  var referrer: String? = null
    get() = field ?: preferencesManager.getValue(REFERRER, null)
    set(value) {
      // The field is set before storing, so later non-null reads in this process return it without
      // asking the manager.
      field = value
      preferencesManager.setValue(REFERRER, value)
    }

  /**
   * No in-memory copy here: every read and write goes to the manager, so a value written elsewhere
   * under the same key is seen at once.
   */
  var pushId: String?
    get() = preferencesManager.getValue(PUSH_ID, null)
    set(value: String?) {
      preferencesManager.setValue(PUSH_ID, value)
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
   * Falls back to true, so app-open ads count as available until false is stored.
   */
  var appOpenAvailable: Boolean
    get() = preferencesManager.getValue(APP_OPEN_AVAILABLE, true)
    set(value) {
      preferencesManager.setValue(APP_OPEN_AVAILABLE, value)
    }

  /**
   * Falls back to -1 when nothing is stored. lastVersionName, lastLanguage and lastRegion fall
   * back to an empty string instead.
   */
  var lastVersionCode: Int
    get() = preferencesManager.getValue(VERSION_CODE, -1)
    set(value) {
      preferencesManager.setValue(VERSION_CODE, value)
    }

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
    get() = preferencesManager.getValue(CLIENT_ID, null)
    set(value) {
      preferencesManager.setValue(CLIENT_ID, value)
    }

  /**
   * Falls back to false, unlike appOpenAvailable, so video upload stays off until true is stored.
   */
  var videoUploadSupport: Boolean
    get() = preferencesManager.getValue(IS_VIDEO_UPLOAD_AVAILABLE, false)
    set(value) {
      preferencesManager.setValue(IS_VIDEO_UPLOAD_AVAILABLE, value)
    }

  companion object {

    /**
     * These strings are the storage keys. Renaming one leaves values saved under the old key
     * unread.
     */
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
  }
}
