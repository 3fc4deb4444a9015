/*
 * Reads and writes client settings and session data through PreferencesManager, with each property
 * mapped to one key from the companion object. When nothing is stored, getters return defaults:
 * upload supported is true, the unread count is 0, the activity list is empty, and the rest are
 * null. clearSession wipes the session fields, and isAuthorized only reads the stored token.
 */
package com.elriro.common.legacy.util

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.elriro.common.legacy.data.schemas.UserActivity
import com.elriro.common.legacy.data.schemas.responsesData.GetProfileResponseData
import com.elriro.common.legacy.event.OnUnreadNotificationsUpdatedEvent
import org.greenrobot.eventbus.EventBus

class ClientSettingsManager(private val preferencesManager: PreferencesManager) {
    companion object {
        const val IS_VIDEO_UPLOAD_SUPPORTED = "is_video_upload_supported"
        const val UNREAD_NOTIFICATION_COUNT = "unread_notifications_count"
        const val TOKEN = "token"
        const val REFRESH_TOKEN = "refresh_token"
        const val PROFILE = "profile"
        const val CLIENT_ID = "clientId"
        const val USER_ACTIVITIES = "user_activities"
    }
    var isVideoUploadSupported: Boolean
        get() = preferencesManager.getValue(IS_VIDEO_UPLOAD_SUPPORTED, true)
        set(value) = preferencesManager.setValue(IS_VIDEO_UPLOAD_SUPPORTED, value)

    private var unreadNotificationsCount: Int
        get() = preferencesManager.getValue(UNREAD_NOTIFICATION_COUNT, 0)
        set(unreadNotificationsCount) {
            preferencesManager.setValue(UNREAD_NOTIFICATION_COUNT, unreadNotificationsCount)
            EventBus.getDefault().post(OnUnreadNotificationsUpdatedEvent())
        }

    var clientId: String?
        set(id) {
            preferencesManager.setValue(CLIENT_ID, id)
        }
        get() = preferencesManager.getValue(CLIENT_ID, null)

    private var token: String?
        set(token) {
            preferencesManager.setValue(TOKEN, token)
        }
        get() = preferencesManager.getValue(TOKEN, null)

    private var refreshToken: String?
        set(refreshToken) {
            preferencesManager.setValue(REFRESH_TOKEN, refreshToken)
        }
        get() = preferencesManager.getValue(REFRESH_TOKEN, null)

    var userActivitiesDictionary: ArrayList<UserActivity>
        get() = preferencesManager.getValue(USER_ACTIVITIES, arrayListOf<UserActivity>())
        set(value) = preferencesManager.setValue(USER_ACTIVITIES, value)

    /**
     * clientId, isVideoUploadSupported and userActivitiesDictionary are kept. The count is reset
     * last, so the event fires after token, refreshToken and profile are already null.
     */
    fun clearSession() {
        token = null
        refreshToken = null
        profile = null
        unreadNotificationsCount = 0
    }

    val isAuthorized: Boolean
        get() {
            // The token is copied to a local so the null check smart-casts; a blank token such as
            // spaces counts as not authorized.
            val token = token
            return !(token == null || token.isBlank())
        }

    var profile: GetProfileResponseData?
        get() {
            // If reading the stored profile throws, the stored value is cleared and null is
            // returned, so the next read starts empty.
            return try {
                preferencesManager.getValue(PROFILE, null)
            } catch (e: Exception) {
                preferencesManager.setValue(PROFILE, null)
                null
            }
        }
        set(value) {
            preferencesManager.setValue(PROFILE, value)
        }
}
