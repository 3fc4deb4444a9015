/*
 * Request envelope that sends a client id and a CreateNewPasswordRequestData body under
 * "registration".
 */
package com.elriro.auth.data.models.request.reset_password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateNewPasswordRequest(

    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: CreateNewPasswordRequestData? = null

)
