/*
 * Carries sign-in credentials: a required password plus an optional email or username.
 */
package com.elriro.auth.domain.models.auth

data class SignInData(
    val email: String? = null,
    val username: String? = null,
    val password: String
)
