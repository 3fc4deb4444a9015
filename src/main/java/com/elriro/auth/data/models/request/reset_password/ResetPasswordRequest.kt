/*
 * Envelope for starting a password reset, sending a client id and a ResetPasswordRequestData under
 * "registration".
 */
package com.elriro.auth.data.models.request.reset_password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(

    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ResetPasswordRequestData? = null

)
