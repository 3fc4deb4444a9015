/*
 * Wraps a ConfirmResetPasswordRequestData under "registration" next to a client id, the same
 * envelope shape as the other requests.
 */
package com.elriro.auth.data.models.request.reset_password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmResetPasswordRequest(

    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ConfirmResetPasswordRequestData? = null

)
