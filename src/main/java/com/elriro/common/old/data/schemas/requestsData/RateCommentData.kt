/*
 * Request body that rates the item with the given id; Moshi writes id and rating under those same
 * JSON names.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.elriro.common.old.data.enums.RatingCommentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateCommentData(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "rating") var rating: Int? = null

) {
    /**
     * Stores the enum's Int identifier, so the JSON carries the numeric code rather than the enum.
     */
    fun setRating(type: RatingCommentType) {
        this.rating = type.identifier
    }
}
