/*
 * Pairs an activity id with its name for Moshi JSON; both stay null when absent.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivity(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "name")
    var name: String? = null
)
