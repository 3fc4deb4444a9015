/*
 * Domain login input; unlike LoginRequest, clientId and credentials are non-null.
 */
package com.prinotra.vottak.component.auth.domain.data.param

data class LoginParams(
    val clientId: String,
    val registration: LoginDataParams,
)
