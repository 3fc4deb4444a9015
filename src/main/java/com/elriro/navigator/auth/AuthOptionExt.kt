/*
 * Maps a string to an AuthOption by comparing lowercased names, so "oauth_google" and
 * "OAUTH_GOOGLE" both give OAUTH_GOOGLE. Null or any other text throws IllegalArgumentException.
 */
@file:JvmName("AuthOptionKt")

package com.elriro.navigator.auth

fun String?.toSignUpType() = when (this?.lowercase()) {
    AuthOption.IN_APP.name.lowercase() -> AuthOption.IN_APP
    AuthOption.OAUTH_GOOGLE.name.lowercase() -> AuthOption.OAUTH_GOOGLE
    AuthOption.OAUTH_FACEBOOK.name.lowercase() -> AuthOption.OAUTH_FACEBOOK
    else -> throw IllegalArgumentException("Unknown Sign Up type")
}
