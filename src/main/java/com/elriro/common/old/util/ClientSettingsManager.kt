/*
 * Exposes persisted client state as typed properties, each reading and writing one key in
 * PreferencesManager with a fixed default when the key is absent. The keys live in the companion
 * object, so changing a constant changes which stored value is read. Session data is reset through
 * clearSession, while isAuthorized inspects only the stored token. Changing the unread
 * notification count also broadcasts an event on the default EventBus.
 */
package com.elriro.common.old.util

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.elriro.common.old.data.UserActivity
import com.elriro.common.old.data.schemas.CategoryItem
import com.elriro.common.old.data.schemas.responsesData.GetProfileResponseData
import com.elriro.common.old.event.OnUnreadNotificationsUpdatedEvent
import org.greenrobot.eventbus.EventBus

class ClientSettingsManager constructor(private val preferencesManager: PreferencesManager) {
    companion object {
        const val IS_VIDEO_UPLOAD_SUPPORTED = "is_video_upload_supported"
        const val APP_OPEN_COUNT = "valuable_app_open_count"
        const val UNREAD_NOTIFICATION_COUNT = "unread_notifications_count"
        const val TOKEN = "token"
        const val REFRESH_TOKEN = "refresh_token"
        const val PROFILE = "profile"
        const val CLIENT_ID = "clientId"
        const val ALL_CATEGORIES = "all_categories"
        const val USER_ACTIVITIES = "user_activities"
        const val LANGUAGE_CODE = "language_code"
    }

    /**
     * Defaults to true, so video sharing stays enabled until a value has been stored.
     */
    var isVideoUploadSupported: Boolean
        get() = preferencesManager.getValue(IS_VIDEO_UPLOAD_SUPPORTED, true)
        set(value) = preferencesManager.setValue(IS_VIDEO_UPLOAD_SUPPORTED, value)

    var appOpenCount: Int
        get() = preferencesManager.getValue(APP_OPEN_COUNT, 0)
        set(value) = preferencesManager.setValue(APP_OPEN_COUNT, value)

    var unreadNotificationsCount: Int
        get() = preferencesManager.getValue(UNREAD_NOTIFICATION_COUNT, 0)
        set(value) {
            preferencesManager.setValue(UNREAD_NOTIFICATION_COUNT, value)
            // Posted on every assignment, including the reset in clearSession, even when the value
            // is unchanged.
            EventBus.getDefault().post(OnUnreadNotificationsUpdatedEvent())
        }

    var clientId: String?
        get() = preferencesManager.getValue(CLIENT_ID, null)
        set(value) = preferencesManager.setValue(CLIENT_ID, value)

    var token: String?
        get() = preferencesManager.getValue(TOKEN, null)
        set(value) = preferencesManager.setValue(TOKEN, value)

    var refreshToken: String?
        get() = preferencesManager.getValue(REFRESH_TOKEN, null)
        set(value) = preferencesManager.setValue(REFRESH_TOKEN, value)

    var languageCode: String?
        get() = preferencesManager.getValue(LANGUAGE_CODE, null)
        set(value) = preferencesManager.setValue(LANGUAGE_CODE, value)

    var categoriesDictionary: ArrayList<CategoryItem>
        get() = preferencesManager.getValue(ALL_CATEGORIES, arrayListOf())
        set(value) = preferencesManager.setValue(ALL_CATEGORIES, value)

    var userActivitiesDictionary: ArrayList<UserActivity>
        get() = preferencesManager.getValue(USER_ACTIVITIES, arrayListOf())
        set(value) = preferencesManager.setValue(USER_ACTIVITIES, value)

    /**
     * Clears only the tokens, the profile and the unread count; clientId, languageCode,
     * appOpenCount, video support and the cached dictionaries survive a logout.
     */
    fun clearSession() {
        token = null
        refreshToken = null
        profile = null
        unreadNotificationsCount = 0
    }

    fun isAuthorized(): Boolean {
        // A token that is empty or only whitespace counts as logged out.
        return !token.isNullOrBlank()
    }

    var profile: GetProfileResponseData?
        get() {
            // If reading the stored profile throws, the stored value is overwritten with null and
            // null is returned, so callers see a missing profile rather than an exception.
            return try {
                preferencesManager.getValue(PROFILE, null)
            } catch (e: Exception) {
                preferencesManager.setValue(PROFILE, null)
                null
            }
        }
        set(value) = preferencesManager.setValue(PROFILE, value)
}
