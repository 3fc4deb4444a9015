/*
 * Domain outcome of a logout, reduced to a single success flag.
 */
package com.prinotra.vottak.component.auth.domain.data.model

data class LogoutData(
    val success: Boolean
)
