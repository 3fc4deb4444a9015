/*
 * Pairs a client id with an OAuthRequestData payload under the JSON key "registration"; both may
 * be null.
 */
package com.elriro.auth.data.models.request.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthRequest(

    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: OAuthRequestData? = null

)
