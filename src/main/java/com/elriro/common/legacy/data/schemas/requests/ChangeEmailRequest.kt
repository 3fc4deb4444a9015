/*
 * Same JSON layout as the confirm request, but "registration" holds ChangeEmailRequestData; the
 * @Json names fix the keys even if the properties are renamed.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.elriro.common.legacy.data.schemas.requestsData.ChangeEmailRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeEmailRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "registration") var registration: ChangeEmailRequestData? = null
)
