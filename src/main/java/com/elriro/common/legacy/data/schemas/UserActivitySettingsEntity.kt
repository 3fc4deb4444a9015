/*
 * One per-activity setting: an id and its boolean value, both nullable and Java-serializable for
 * Moshi JSON.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserActivitySettingsEntity(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "value")
    var value: Boolean? = null,
) : Serializable
