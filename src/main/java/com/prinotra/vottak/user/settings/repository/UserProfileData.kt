package com.prinotra.vottak.user.settings.repository

/**
 * Data class representing user profile information.
 *
 * @property [id] The unique identifier of the user.
 * @property [avatar] The user's avatar image.
 * @property [profileDesc] A description of the user's profile.
 * @property [username] The username of the user.
 * @property [email] The email address of the user.
 */
data class UserProfileData(
    val id: Long,
    val avatar: String,
    val profileDesc: String,
    val username: String,
    val email: String
)
