/*
 * Reads the user's session and profile settings through the preferences manager. Each getter looks
 * up one key and gives its own default when that key is unset.
 */
package com.prinotra.vottak.user.settings.repository.get

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.prinotra.vottak.user.settings.repository.CLIENT_ID
import com.prinotra.vottak.user.settings.repository.IS_VIDEO_UPLOAD_AVAILABLE
import com.prinotra.vottak.user.settings.repository.PROFILE
import com.prinotra.vottak.user.settings.repository.REFRESH_TOKEN
import com.prinotra.vottak.user.settings.repository.TOKEN
import com.prinotra.vottak.user.settings.repository.UserProfileData
import javax.inject.Inject

class UserSettingsRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : UserSettingsRepository {

    override fun getClientId(): String? {
        return preferencesManager.getValue(CLIENT_ID, null)
    }

    override fun isAuthorized(): Boolean {
        // The explicit String? type lets null be the default. A null, empty or whitespace-only
        // token counts as not authorized.
        return preferencesManager.getValue<String?>(TOKEN, null).isNullOrBlank().not()
    }

    override fun getAuthToken(): String? {
        return preferencesManager.getValue(TOKEN, null)
    }

    override fun getRefreshToken(): String {
        // Gives an empty string rather than null when no refresh token is stored.
        return preferencesManager.getValue(REFRESH_TOKEN, "")
    }

    override fun isVideoUploadSupport(): Boolean {
        return preferencesManager.getValue(IS_VIDEO_UPLOAD_AVAILABLE, false)
    }

    override fun getUserData(): UserProfileData? {
        // Gives null unless a profile was stored under the profile key.
        return preferencesManager.getValue(PROFILE, null)
    }
}
