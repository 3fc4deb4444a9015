/*
 * Lists the sign-in methods and parses them from a string, ignoring case.
 */
package com.elriro.auth.domain.interactor.auth

enum class AuthOption {
    IN_APP,
    OAUTH_GOOGLE,
    OAUTH_FACEBOOK;

    companion object {
        fun fromString(authOption: String?): AuthOption =
            when (authOption?.lowercase()) {
                IN_APP.name.lowercase() -> IN_APP
                OAUTH_GOOGLE.name.lowercase() -> OAUTH_GOOGLE
                OAUTH_FACEBOOK.name.lowercase() -> OAUTH_FACEBOOK
                else -> throw IllegalArgumentException("Unknown AuthOption")
            }
    }
}
