/*
 * Carries OAuth sign-up fields and builds a birthday string from the year alone.
 */
package com.elriro.auth.domain.models.oauth

data class OAuthSignUpData(
    val token: String? = null,
    val userId: String? = null,
    val birthdayYear: Int? = null,
    val username: String? = null
) {
    /**
     * Null when no year is set; year 1990 gives "1990-01-01", so the date always falls on January
     * first.
     */
    val birthday: String?
        get() = birthdayYear?.let { "$it-01-01" }
}
