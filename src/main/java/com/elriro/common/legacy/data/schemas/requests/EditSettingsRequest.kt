/*
 * Moshi JSON body nesting a SettingsEntity under "settings"; the generated adapter hands that
 * object to the adapter Moshi has for SettingsEntity.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.elriro.common.legacy.data.schemas.SettingsEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditSettingsRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "settings") var settings: SettingsEntity? = null
)
