/*
 * One activity's push setting: its id and an on/off value, both null when absent from JSON.
 */
package com.elriro.common.old.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivitySettingsEntity(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "value") var value: Boolean? = null
)
