package com.prinotra.vottak.user.settings.repository.get

import com.prinotra.vottak.user.settings.repository.UserProfileData

/**
 * Interface for accessing user settings and authentication-related data.
 *
 * This repository provides methods to check user authorization status,
 * read tokens, retrieve user data, and read the client ID.
 */
interface UserSettingsRepository {

    /**
     * Checks if the user is authorized.
     *
     * @return True if the user is authorized, false otherwise.
     */
    fun isAuthorized(): Boolean

    /**
     * Retrieves the authentication token.
     *
     * @return The user's authentication token or null if not available.
     */
    fun getAuthToken(): String?

    /**
     * Retrieves the refresh token for user authentication.
     *
     * @return The refresh token or an empty string if not available.
     */
    fun getRefreshToken(): String


    /**
     * Checks if the app supports video upload.
     *
     * @return True if video upload is supported, false otherwise.
     */
    fun isVideoUploadSupport(): Boolean

    /**
     * Retrieves the user's profile data.
     *
     * @return An instance of [UserProfileData] containing user information,
     * or null if the user profile is not available.
     */
    fun getUserData(): UserProfileData?

    /**
     * Retrieves the client ID associated with the user's session.
     *
     * @return The client ID or null if not available.
     */
    fun getClientId(): String?
}
