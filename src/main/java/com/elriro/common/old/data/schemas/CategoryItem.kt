/*
 * Holds a category parsed from JSON by a Moshi generated adapter; all three fields are nullable
 * and default to null.
 */
package com.elriro.common.old.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(

    @Json(name = "id") var id: Long? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "emoji") val emoji: String? = null

)
