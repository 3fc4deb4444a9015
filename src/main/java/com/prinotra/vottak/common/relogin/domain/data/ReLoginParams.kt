/*
 * Carries reLoginSync input; ReLoginParamsMapper sends empty fields as null.
 */
package com.prinotra.vottak.common.relogin.domain.data

data class ReLoginParams(
    val clientId: String,
    val refreshToken: String
)
