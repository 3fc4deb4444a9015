/*
 * Request body that pairs a clientId with a SettingsEntity; Moshi generates its JSON adapter, and
 * @Json fixes each key.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.SettingsEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditSettingsRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "settings") var settings: SettingsEntity? = null
)
