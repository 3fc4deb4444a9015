/*
 * Carries an OAuth token and user id for sign-in, both nullable and defaulting to null.
 */
package com.elriro.auth.domain.models.oauth

data class OAuthSignInData(
    val token: String? = null,
    val userId: String? = null
)
