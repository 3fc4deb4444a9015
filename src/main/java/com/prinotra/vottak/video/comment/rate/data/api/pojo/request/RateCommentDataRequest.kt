/*
 * JSON body part naming the rated comment by id, with its rating.
 */
package com.prinotra.vottak.video.comment.rate.data.api.pojo.request

import com.squareup.moshi.Json

data class RateCommentDataRequest(
    @Json(name = "id") val id: Long,
    @Json(name = "rating") val rating: Int
)
