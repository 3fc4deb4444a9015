/*
 * Login request body: a client identifier plus nested credentials, both omittable as null.
 */
package com.prinotra.vottak.component.auth.data.pojo.request

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "registration") val registration: LoginDataRequest? = null,
)
