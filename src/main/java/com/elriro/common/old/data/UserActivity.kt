/*
 * Pairs an optional activity id with its name, parsed from JSON by a generated Moshi adapter.
 */
package com.elriro.common.old.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivity(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null
)
