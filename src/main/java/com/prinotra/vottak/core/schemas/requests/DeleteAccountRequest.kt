/*
 * Request body with one optional client id, null unless set or supplied.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
