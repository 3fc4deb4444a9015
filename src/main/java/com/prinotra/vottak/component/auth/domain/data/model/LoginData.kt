package com.prinotra.vottak.component.auth.domain.data.model

/**
 * Domain result of login; LoginMapper turns a missing token into an empty string.
 */
data class LoginData(
    val token: String,
    val refreshToken: String,
)
