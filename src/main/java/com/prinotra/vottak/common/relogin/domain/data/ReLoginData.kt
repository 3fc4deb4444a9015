/*
 * Holds the token pair that ReLoginResult.Success carries after re-login.
 */
package com.prinotra.vottak.common.relogin.domain.data

data class ReLoginData(
    val token: String,
    val refreshToken: String
)
