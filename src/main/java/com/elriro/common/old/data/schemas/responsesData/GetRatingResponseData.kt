/*
 * Like and dislike counts decoded by Moshi; a missing key leaves null rather than zero, so callers
 * must handle null before doing arithmetic.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetRatingResponseData(
    @Json(name = "likes") var likes: Int? = null,
    @Json(name = "dislikes") var dislikes: Int? = null
) : Serializable
