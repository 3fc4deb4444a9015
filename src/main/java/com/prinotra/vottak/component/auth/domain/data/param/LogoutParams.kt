/*
 * Domain logout input whose clientId, unlike LogoutRequest's, cannot be null.
 */
package com.prinotra.vottak.component.auth.domain.data.param

data class LogoutParams(
    val clientId: String
)
