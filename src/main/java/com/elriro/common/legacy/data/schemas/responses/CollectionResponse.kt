/*
 * Response pairing a non-null id and title, with no generated Moshi adapter requested.
 */
package com.elriro.common.legacy.data.schemas.responses

import com.squareup.moshi.Json
import java.io.Serializable

data class CollectionResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String
) : Serializable
