/*
 * Holds like and dislike counts from JSON; either count is null when its key is absent.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetRatingResponseData(
    @Json(name = "likes") var likes:Int? = null,
    @Json(name = "dislikes") var dislikes:Int? = null
): Serializable
