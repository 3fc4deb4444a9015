/*
 * JSON credentials object nested under the login request's registration key.
 */
package com.prinotra.vottak.component.auth.data.pojo.request

import com.squareup.moshi.Json

data class LoginDataRequest(
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null,
)
