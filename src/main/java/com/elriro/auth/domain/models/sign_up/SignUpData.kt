/*
 * Sign-up form values, each null until set, with a birthday derived from the year alone.
 */
package com.elriro.auth.domain.models.sign_up

data class SignUpData(
    val birthdayYear: Int? = null,
    val username: String? = null,
    val password: String? = null,
    val email: String? = null
) {
    val birthday: String?
        get() {
            // The month and day are always January 1, so year 1990 gives "1990-01-01"; a null year
            // gives a null birthday.
            return birthdayYear?.let { year ->
                "$year-01-01"
            }
        }
}
