/*
 * Holds the email and confirmation code submitted to confirm a password reset.
 */
package com.elriro.auth.domain.models.reset_password

data class ConfirmResetPasswordData(
    val email: String,
    val confirmationCode: String
)
