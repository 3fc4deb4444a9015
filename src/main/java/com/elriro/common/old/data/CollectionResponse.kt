/*
 * Holds one collection's numeric id and title, read from JSON by Moshi.
 */
package com.elriro.common.old.data

import com.squareup.moshi.Json

data class CollectionResponse(
        @Json(name = "id") val id: Long,
        @Json(name = "title") val title: String
)
