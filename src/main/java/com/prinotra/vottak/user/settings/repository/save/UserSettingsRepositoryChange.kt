/*
 * Declares the write operations for stored user settings: client id, nullable tokens, video upload
 * flag, profile data, and logout.
 */
package com.prinotra.vottak.user.settings.repository.save

import com.prinotra.vottak.user.settings.repository.UserProfileData

interface UserSettingsRepositoryChange {
    fun saveClientId(clientId: String)
    fun saveRefreshToken(token: String?)
    fun saveAuthToken(token: String?)
    fun saveVideoUploadSupport(isSupport: Boolean)
    fun saveUserData(userProfileData: UserProfileData)
    fun logout()
}
