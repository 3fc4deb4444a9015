/*
 * Pairs an email with the code that confirms its sign-up.
 */
package com.elriro.auth.domain.models.sign_up

data class ConfirmSignUpData(
    val email: String,
    val confirmationCode: String
)
