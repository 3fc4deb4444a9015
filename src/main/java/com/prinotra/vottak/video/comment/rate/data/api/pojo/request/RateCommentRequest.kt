/*
 * Top-level rating body: client id, file name under key file, and the nested comment.
 */
package com.prinotra.vottak.video.comment.rate.data.api.pojo.request

import com.squareup.moshi.Json

data class RateCommentRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "file") val file: String,
    @Json(name = "comment") val comment: RateCommentDataRequest
)
