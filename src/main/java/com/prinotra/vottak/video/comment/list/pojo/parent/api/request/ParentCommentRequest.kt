/*
 * Request body that Moshi maps to JSON under the keys clientId and file.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.api.request

import com.squareup.moshi.Json

data class ParentCommentRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "file") val file: String,
)
