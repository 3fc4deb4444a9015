/*
 * Implements these writes by storing each value in the injected PreferencesManager under a fixed
 * string key, with one key per setter. Logout writes null under the same keys.
 */
package com.prinotra.vottak.user.settings.repository.save

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.prinotra.vottak.user.settings.repository.UserProfileData

import javax.inject.Inject

class UserSettingsRepositoryChangeImpl @Inject constructor(
    private val preferencesManager: PreferencesManager,
) : UserSettingsRepositoryChange {

    override fun saveClientId(clientId: String) {
        preferencesManager.setValue("clientId", clientId)
    }

    /**
     * A null token is passed through to setValue unchanged, the same way logout clears it.
     */
    override fun saveRefreshToken(token: String?) {
        preferencesManager.setValue("refresh_token", token)
    }

    override fun saveAuthToken(token: String?) {
        preferencesManager.setValue("token", token)
    }

    override fun saveVideoUploadSupport(isSupport: Boolean) {
        preferencesManager.setValue("is_video_upload_supported", isSupport)
    }

    override fun saveUserData(userProfileData: UserProfileData) {
        preferencesManager.setValue("profileV2", userProfileData)
    }

    /**
     * Clears the refresh token, auth token and profile by writing null under exactly the keys
     * their setters use, so those keys must stay in step. The client id and video upload flag are
     * left as stored.
     */
    override fun logout() {
        preferencesManager.setValue("refresh_token", null)
        preferencesManager.setValue("token", null)
        preferencesManager.setValue("profileV2", null)
    }
}
