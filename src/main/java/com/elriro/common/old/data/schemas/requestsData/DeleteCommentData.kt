/*
 * Holds only the numeric id of a comment for Moshi to encode as JSON.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCommentData(
    @Json(name = "id") var id: Int?=null
)
