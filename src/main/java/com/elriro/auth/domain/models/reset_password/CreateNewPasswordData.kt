/*
 * Collects the email, new password and code for a reset, each null until it is filled in.
 */
package com.elriro.auth.domain.models.reset_password

data class CreateNewPasswordData(
    val email: String? = null,
    val password: String? = null,
    val confirmationCode: String? = null
)
