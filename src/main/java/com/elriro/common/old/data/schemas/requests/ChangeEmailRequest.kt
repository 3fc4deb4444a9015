/*
 * Request body, serialized by Moshi, that wraps ChangeEmailRequestData under the key
 * "registration" next to a client id. Either field may be null.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.ChangeEmailRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeEmailRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "registration")
    var registration: ChangeEmailRequestData? = null
)
